// Stand-in: a crash reporter's native-crash file handoff under shrunk names: d_2 keeps the found file f
// and its descriptor g, then runs h.
package j6

class b_2

class d_2(@JvmField val h: Runnable?) {
    @JvmField
    var g: b_2? = null

    @JvmField
    var f: java.io.File? = null
}
