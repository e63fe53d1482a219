// Stand-in for Tink's primitive-set prefix: a byte array compared by content, usable as a map key.
package keys

class BytesKey(private val bytes: ByteArray) {
    override fun equals(other: Any?): Boolean = other is BytesKey && bytes.contentEquals(other.bytes)

    override fun hashCode(): Int = bytes.contentHashCode()
}
