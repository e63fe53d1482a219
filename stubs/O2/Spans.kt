// Stand-ins: Media3's custom text spans (shrunk names) and their bundle keys: a span's range, flags,
// type and data; ruby text (g_2), text emphasis (h_2), horizontal-in-vertical (e_2), voice (i_2).
package O2

object d_2 {
    @JvmField val a = "0"
    @JvmField val b = "1"
    @JvmField val c = "2"
    @JvmField val d = "3"
    @JvmField val e = "4"
}

class g_2(@JvmField val rubyText: String, @JvmField val position: Int) {
    companion object {
        @JvmField val c = "0"
        @JvmField val d = "1"
    }
}

class h_2(@JvmField val markShape: Int, @JvmField val markFill: Int, @JvmField val position: Int) {
    companion object {
        @JvmField val d = "0"
        @JvmField val e = "1"
        @JvmField val f = "2"
    }
}

class e_2

class i_2(@JvmField val name: String) {
    companion object {
        @JvmField val b = "0"
    }
}
