// Stand-in for the Facebook SDK's settings holder: which logging behaviours are on (none unless enabled).
package sdk

object SdkSettings {
    private val loggingBehaviors = HashSet<LoggingBehavior>()

    @JvmStatic
    fun isLoggingBehaviorEnabled(behavior: LoggingBehavior): Boolean =
        synchronized(loggingBehaviors) { behavior in loggingBehaviors }
}
