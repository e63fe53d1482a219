// Stand-in for kotlinx.coroutines' Flow under its shrunk name, as the combine factory types it.
package Pp

typealias j_2 = kotlinx.coroutines.flow.Flow<*>
