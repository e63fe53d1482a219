// Stand-in: Compose runtime's MutableVector (a its items, c its size, h() clears) and its list view
// b_2 (shrunk name; a the vector).
package p0

class MutableVector {
    @JvmField
    var a: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var c: Int = 0

    fun add(item: Any?) {
        if (c == a.size) a = a.copyOf(c * 2)
        a[c++] = item
    }

    fun h() {
        a.fill(null, 0, c)
        c = 0
    }
}

class b_2(@JvmField val a: MutableVector)
