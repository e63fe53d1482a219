// Stand-in: Paging's PagingData (shrunk name): the data of one page stream, as the screens pass it on.
package W3

class B0_2
