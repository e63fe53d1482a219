/*
 * Holds what a styled screen's content is given: the fragment, its state holder, a coroutine
 * scope, a context, whether another style applies, and the style itself.
 */
package styles

/** A styled screen's content: the screen's state, drawn in the style's layout. */
class StyledContent(
    private val fragment: styled.StyledFragment, private val state: n0.Z_2, private val scope: kotlinx.coroutines.CoroutineScope,
    private val context: android.content.Context, private val isOtherStyle: Boolean, private val style: com.dorravex.model.theme.VennStyles?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
