// Stand-in: MoEngage's instance logger call (Logger.print, shrunk name): the message at [level].
package Wa

object g_2 {
    @JvmStatic
    fun a(logger: logger.SdkLogger, level: Int, throwable: Throwable?, logData: Any?, message: Function0<*>, flags: Int) =
        logger.log(level, throwable, logData) { message.invoke() }
}
