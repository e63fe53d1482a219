// Stand-in: navigation-compose's BackStackEntryIdViewModel (shrunk name): b the entry's id, c the
// state holder it clears with.
package V3

import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference
import java.util.UUID

/**
 * There is no onCleared here, so the holder's state for b is never removed on clear, unlike
 * navigation-compose's version.
 */
class a_2 : ViewModel() {
    @JvmField
    val b: UUID = UUID.randomUUID()

    @JvmField
    var c: WeakReference<x0.f_2>? = null
}
