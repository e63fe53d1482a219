/*
 * Builds the zoom modifier for gallery images. A w_2 made from I.f_2.n() and a T0_2 handler built
 * on it are each passed to j0 when created and reused afterwards. Both are then passed, with the
 * incoming modifier, to a_2.a from net.engawapg.lib.zoomable.
 */
package gallery

import L.T0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import gq.w_2
import n0.k_2
import n0.o_2

object ZoomModifierFactory : Function3<Modifier, Composer, Int, Modifier> {
  override fun invoke(
    modifier: Modifier,
    composer: Composer,
    i: Int,
  ): Modifier {
    composer as o_2
    composer.Y(1041663071)
    composer.Y(-1217676006)
    val decay = I.f_2.n()

    composer.Y(1849434622)
    var cacheProduce: Any? = composer.M()

    val emptyComposerCompanion = k_2.a

    if (cacheProduce === emptyComposerCompanion) {
      cacheProduce = w_2(decay)
      composer.j0(cacheProduce)
    }

    val zoomableState = cacheProduce as w_2

    composer.p(false)
    composer.p(false)
    composer.Y(5004770)

    val invalid = composer.g(zoomableState)

    cacheProduce = composer.M()

    // The handler is also rebuilt when g(zoomableState) returns true, whereas the w_2 is rebuilt
    // only when M() returns the k_2.a marker.
    if (invalid || cacheProduce === emptyComposerCompanion) {
      cacheProduce = T0_2(zoomableState, null, 1)
      composer.j0(cacheProduce)
    }

    @Suppress("UNCHECKED_CAST")
    val doubleTapHandler = cacheProduce as Function2<Any?, Any?, Any?>
    composer.p(false)

    val modifier1 = net.engawapg.lib.zoomable.a_2.a(modifier, zoomableState, doubleTapHandler)
    composer.p(false)

    return modifier1
  }
}
