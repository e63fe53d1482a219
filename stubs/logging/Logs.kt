// Stand-in for the MoEngage SDK's static log call with defaults: writes through the instance
// logger; the message is built only when it is written.
package logging

import logger.SdkLogger

object Logs {
    @JvmStatic
    fun log(logger: SdkLogger, level: Int, error: Throwable?, subTags: Set<String>?, message: () -> Any?, defaults: Int) {
        logger.log(level, error, subTags) { message().toString() }
    }
}
