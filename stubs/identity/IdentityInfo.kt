// Stand-in for the Insider SDK's identity info: the Insider id of this install.
package identity

class IdentityInfo(private val insiderId: String?) {
    fun getInsiderId(): String? = insiderId
}
