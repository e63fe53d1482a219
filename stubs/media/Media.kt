// Media3's parsing helpers under the names the PS seeker calls.
package media

typealias ParsableBuffer = parsing.ByteReader
typealias TimestampConverter = parsing.TimestampShifter

object Bytes {
    @JvmField val EMPTY = ByteArray(0)
}
