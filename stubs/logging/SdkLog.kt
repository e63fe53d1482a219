// The MoEngage instance logger's call with defaults, under the name the storage migration uses.
package logging

import logger.SdkLogger

object SdkLog {
    @JvmStatic
    fun print(logger: SdkLogger, level: Int = 5, error: Throwable? = null, message: () -> Any?) =
        Logs.log(logger, level, error, null, message, 0)
}
