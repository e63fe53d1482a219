// Stand-in: Paging's snapshot of the loaded items (shrunk name).
package W3

class j_2
