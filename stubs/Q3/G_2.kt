// Stand-in: Media3's TsPayloadReader.TrackIdGenerator (shrunk name): a makes the next id, b checks one
// was made; e the track id, f the format id.
package Q3

class G_2(private val programNumber: Int, private val firstTrackId: Int, private val increment: Int) {
    @JvmField
    var e = Int.MIN_VALUE

    @JvmField
    var f: String? = null

    fun a() {
        e = if (e == Int.MIN_VALUE) firstTrackId else e + increment
        f = (if (programNumber != Int.MIN_VALUE) "$programNumber/" else "") + e
    }

    fun b() {
        check(e != Int.MIN_VALUE) { "generateNewId() must be called before retrieving ids." }
    }
}
