// Stand-in for the MoEngage SDK's static log call with defaults: writes through the instance
// logger. A message that fails to build (for example one read before its owner's tag is set) is
// dropped rather than failing the caller.
package logging

import logger.SdkLogger

object Logs {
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
