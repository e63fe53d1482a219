// Stand-in: Glide's ExceptionPassthroughInputStream (shrunk name): b the error a read recorded.
package um

class d_2 {
    @JvmField
    var b: Throwable? = null
}
