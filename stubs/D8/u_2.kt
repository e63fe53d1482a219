// Stand-in for AndroidX Paging's PagingConfig under its shrunk name (Paging is not served): the
// page size and how far ahead and how much to load first.
package D8

/**
 * Does none of PagingConfig's argument checks, which throw IllegalArgumentException.
 */
class u_2(val pageSize: Int, val prefetchDistance: Int, val initialLoadSize: Int, defaults: Int)
