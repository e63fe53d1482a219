// Stand-in: Paging Compose's lazy paging items (shrunk name): e the snapshot of the items the list shows.
package X3

import W3.j_2
import kotlinx.coroutines.flow.MutableStateFlow

class c_2 {
    @JvmField
    val e = MutableStateFlow<j_2?>(null)
}
