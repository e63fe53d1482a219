// Stand-in for the Facebook SDK's settings check of whether its instrument reports are on; no SDK
// is set up here, so they are off.
package app.settings

object SdkConfig {
    @JvmStatic
    fun isReportingEnabled(): Boolean = false
}
