// Stand-in: Paging's cached page-event flow (shrunk name): c its page controller's event storage.
package Ak

class j_2(@JvmField val c: Any?)
