// Stand-in: androidx.collection's MutableLongList (shrunk name): a the content, b the size.
package F

class C_2(capacity: Int) {
    @JvmField var a: LongArray = LongArray(capacity)
    @JvmField var b: Int = 0
}
