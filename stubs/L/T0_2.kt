// Stand-in for the zoomable library's default double-tap handler under its shrunk name: toggles the
// state's scale between 1 and 2.5.
package L

class T0_2(private val state: gq.w_2, private val continuation: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(position: Any?, completion: Any?): Any? {
        state.toggleScale(2.5f)
        return Unit
    }
}
