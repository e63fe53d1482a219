/*
 * Provides three composable bodies chosen by kind, all reading one shared BooleanStateHolder. Kind
 * 0 remembers an ItemMapper(0) factory that builds a BasketToolbarButtonView and a StateSetter(0)
 * callback that sets the view's basket count from the state, then hands both to a_2.a. Kinds 1 and
 * 2 read the state as a Dimension and pass its value, or 1.3 times it, to d_2.g on the incoming
 * Modifier.
 */
package app.basket.state

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.BooleanStateHolder
import runtime.ComposerEmpty
import runtime.ComposerEmpty2
import runtime.ComposerImpl
import units.Dimension

class ComposeLambda(private val kind: Int, private val state: BooleanStateHolder) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (this.kind) {
            0 -> {
                val composer = p2 as Composer
                val intValue = (p3 as Number).toInt()
                val composerImpl = composer as ComposerImpl
                // Skips the whole body when the composer is skipping and the flag bits masked with
                // 0x11 equal 16, keeping the previous output.
                if ((intValue and 0x11) == 16 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                } else {
                    composerImpl.startReplaceGroup(1849434622)
                    var factory = composerImpl.rememberedValue()
                    val empty: ComposerEmpty = ComposerEmpty2.empty
                    // The factory has no inputs, so it is created only on the first composition
                    // and reused afterwards.
                    if (factory == empty) {
                        factory = ItemMapper(0)
                        composerImpl.updateRememberedValue(factory)
                    }
                    val f = factory as (Any?) -> Any?
                    composerImpl.p(false)
                    composerImpl.startReplaceGroup(5004770)
                    val b = state
                    val changed = composerImpl.changed(b)
                    var update = composerImpl.rememberedValue()
                    // The update callback is rebuilt whenever the state holder instance changes,
                    // so it never keeps a stale holder.
                    if (changed || update == empty) {
                        update = StateSetter(0, b)
                        composerImpl.updateRememberedValue(update)
                    }
                    val f2 = update as (Any?) -> Any?
                    composerImpl.p(false)
                    androidx.compose.ui.viewinterop.a_2.a(f, null, f2, composerImpl, 6, 2)
                }
                Unit
            }
            1 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(1339311425)
                val modifier1 = androidx.compose.foundation.layout.d_2.g(modifier, (state.getValue() as Dimension).value)
                composerImpl.p(false)
                modifier1
            }
            else -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(-115013856)
                // For example, a stored value of 20 gives 26.0 here.
                val modifier1 = androidx.compose.foundation.layout.d_2.g(modifier, ((state.getValue() as Dimension).value * 1.3).toFloat())
                composerImpl.p(false)
                modifier1
            }
        }
    }
}
