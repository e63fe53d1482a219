// Stand-in: Glide's RecyclableBufferedInputStream (shrunk name): a the buffer, c the mark limit.
package hm

class y(@JvmField val a: ByteArray) {
    @JvmField
    var c = 0
}
