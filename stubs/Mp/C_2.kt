// Stand-in: kotlinx.coroutines' CoroutineScope under its shrunk name, as the compiled form types it.
package Mp

typealias C_2 = kotlinx.coroutines.CoroutineScope
