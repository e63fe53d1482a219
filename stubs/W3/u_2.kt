// Stand-in: Paging's PagingDataTransforms (shrunk name, merged with the flow NULL marker a): c maps
// every item of every page with the transform.
package W3

import kotlinx.coroutines.flow.map

object u_2 {
    @JvmField
    val a: Any = Any()

    fun c(data: B0_2, transform: suspend (Any?) -> Any?): B0_2 =
        B0_2(data.a.map { page -> (page as List<*>).map { transform(it) } }, data.b, data.c, data.d)
}
