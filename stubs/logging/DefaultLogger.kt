// Stand-in for the MoEngage SDK's logger for messages that have no instance yet.
package logging

import logger.SdkLogger

object DefaultLogger {
    private val logger = SdkLogger("Core")

    @JvmStatic
    fun print(logLevel: Int = 5, throwable: Throwable? = null, subTags: Set<String>? = null, message: () -> String) {
        logger.log(logLevel, throwable, subTags, message)
    }
}
