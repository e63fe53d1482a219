// Stand-in for the MoEngage SDK's static log call with defaults: writes through the instance
// logger. A message that fails to build (for example one read before its owner's tag is set) is
// dropped rather than failing the caller.
package logging

import logger.SdkLogger

object Logs {
    // The plain Android log calls of the libraries merged into the bridge handler (Facebook's profile
    // request, ProfileInstaller).
    @JvmStatic
    fun logErrorMessage(tag: String, message: String) {
        android.util.Log.e(tag, message)
    }

    @JvmStatic
    fun logError(tag: String, message: String, error: Throwable?) {
        android.util.Log.e(tag, message, error)
    }

    @JvmStatic
    fun logWarning(tag: String, message: String) {
        android.util.Log.w(tag, message)
    }

    @JvmStatic
    fun log(logger: SdkLogger, level: Int, error: Throwable?, subTags: Set<String>?, message: () -> Any?, defaults: Int) {
        val text = try {
            message().toString()
        } catch (e: RuntimeException) {
            return
        }
        logger.log(level, error, subTags) { text }
    }
}
