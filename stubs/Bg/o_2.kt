// Stand-in: the restart lambda of Google Maps Compose's map click listener updater (a_2's
// mapClickListenerUpdater, the library's copy) under its shrunk name: the arguments of the call; the
// stand-in composer never recomposes through it.
package Bg

class o_2(vararg val args: Any?) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {}
}
