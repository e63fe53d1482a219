/*
 * Slot contents for the scaffold: ScreenSlot draws nothing for either kind, and BrandsContent
 * draws the brands screen.
 */
package screens

import androidx.compose.ui.platform.ComposeView
import app.basket.state.BrandsFragment

/** A screen's slot: kind 0 the brands screen's top slot (its bar is in its body), 1 a content page's body. */
class ScreenSlot(private val fragment: Any, private val first: Any?, private val second: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** The brands screen's body in the scaffold: the brands screen. */
class BrandsContent(
    private val fragment: BrandsFragment, private val searchState: n0.Z_2, private val theme: Any?,
    private val scope: kotlinx.coroutines.CoroutineScope, private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Delegates to a new ScreenContent of kind 1, so the bar, the loading state and the tabs all
     * come from there.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? = ScreenContent(fragment, 1).invoke(composer, changed)
}
