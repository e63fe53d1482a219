// Stand-in for the Facebook SDK's settings holder (FacebookSdk): application id, client token and
// whether it is initialised.
package social

object SocialSdk {
    @JvmStatic
    @Volatile
    var isFullyInitialized: Boolean = false

    @JvmStatic
    @Volatile
    var applicationId: String? = null

    @JvmStatic
    @Volatile
    var clientToken: String? = null
}
