// Stand-in: Paging's LoadType under its shrunk name.
package W3

enum class F_2 { REFRESH, PREPEND, APPEND }
