/*
 * A tap wrapper that returns its callback's result, and one shared button-label value built in a
 * static field.
 */
package dialogs

/** A dialog button's tap (kind 1): runs its callback. */
class ClickAction(private val onClick: Function0<Unit>, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = onClick()
}

/** A dialog button's label. */
object DialogComposables {
    @JvmField
    val buttonContent = v0.b_2({ _: Any?, _: Any?, _: Any? -> Unit }, false, 25)
}
