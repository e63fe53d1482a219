// Stand-in: kotlinx.coroutines' StateFlow under its shrunk name, as the compiled form types it.
package Pp

typealias m0_2 = kotlinx.coroutines.flow.StateFlow<*>
