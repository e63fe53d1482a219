// One of the app's merged lambda classes (shrunk name): kind 1 hands the clicked item to the list's
// click handler.
package dh

class c_2(private val onItemClicked: Function1<*, *>, private val item: Any?, private val kind: Int) : () -> Any? {
    /**
     * Widens the handler's type so the stored item can be passed; the handler's own result is
     * returned.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (onItemClicked as (Any?) -> Any?).invoke(item)
}
