// One of the app's merged lambda classes under its shrunk name: runs the wrapped click handler (kinds
// 22 reset and 23 apply of the filter buttons).
package Cg

class e0_2(private val handler: Function0<*>, private val kind: Int) : () -> Any? {
    /**
     * Returns whatever the handler returns, so callers see its result and not just Unit.
     */
    override fun invoke(): Any? = handler.invoke()
}
