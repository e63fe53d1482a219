// The quantity picker's minus and plus click wrapper (shrunk name of one of the app's merged lambda
// classes, kinds 7 and 8): runs the callback it wraps.
package dg

class j_2(private val callback: Function0<*>?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // A null callback makes the click do nothing instead of throwing.
        callback?.invoke()
    }
}
