// Stand-in: Paging's PagingData (shrunk name): a the flow of page events (here each a list of items),
// b the UI receiver, c the hint receiver, d the cached event.
package W3

import kotlinx.coroutines.flow.Flow

class B0_2(@JvmField val a: Flow<Any?>, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)
