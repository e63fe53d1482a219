// Stand-in: Google datatransport's Uploader (shrunk name): c the event store, i the client health
// metrics store.
package p7

class h_2(@JvmField val c: Any?, @JvmField val i: Any?)
