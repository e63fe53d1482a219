// Stand-in: Media3's Format (shrunk name): a its id, l the container and n the sample MIME type, e the
// selection flags, d the language, I the accessibility channel, q the initialization data.
package M2

class p_2(
    @JvmField val a: String?,
    @JvmField val l: String?,
    @JvmField val n: String?,
    @JvmField val e: Int,
    @JvmField val d: String?,
    @JvmField val I: Int,
    @JvmField val q: List<ByteArray>,
)
