// Stand-in: a crash reporter's handler registry (shrunk name): one handler per report kind.
package p6

enum class n_2 { CrashReport, ErrorReport, AnrReport }

object p_2 {
    @JvmField val handlers = HashMap<n_2, Any>()

    @JvmStatic
    fun a(handler: Any, kind: n_2) {
        handlers[kind] = handler
    }
}
