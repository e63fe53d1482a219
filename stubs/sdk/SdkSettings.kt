// Stand-in for the Facebook SDK's settings holder (FacebookSdk): which logging behaviours are on
// (none unless enabled), the application id and client token set at start, and the application
// context once the SDK is initialised. social.SocialSdk and sdk.SdkHost are its other names.
package sdk

import android.content.Context

object SdkSettings {
    private val loggingBehaviors = HashSet<LoggingBehavior>()

    @JvmStatic
    @Volatile
    var isFullyInitialized: Boolean = false

    @JvmStatic
    @Volatile
    var applicationId: String? = null

    @JvmStatic
    @Volatile
    var clientToken: String? = null

    @JvmStatic
    @Volatile
    var applicationContext: Context? = null

    /**
     * Always false: nothing here adds behaviours, while FacebookSdk offers addLoggingBehavior.
     */
    @JvmStatic
    fun isLoggingBehaviorEnabled(behavior: LoggingBehavior): Boolean =
        synchronized(loggingBehaviors) { behavior in loggingBehaviors }

    @JvmStatic
    fun getContext(): Context = checkNotNull(applicationContext) { "The SDK has not been initialized" }
}
