// Stand-in: a click wrapper of Compose's compiled form (shrunk name): runs the callback it wraps.
package dg

class j_2(private val callback: Function0<*>?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        callback?.invoke()
    }
}
