/*
 * Both keys start empty and the logger starts null until something assigns them.
 */
package integrations

/**
 * The Facebook keys read at start ("" while switched off) and the events logger created when they
 * are set.
 */
object FacebookValues {
    @JvmStatic
    var applicationId: String = ""

    @JvmStatic
    var clientToken: String = ""

    /**
     * Typed Any?, so users cast it.
     */
    @JvmStatic
    var eventsLogger: Any? = null
}
