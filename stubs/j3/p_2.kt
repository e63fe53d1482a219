// Stand-in: Media3's ExtractorOutput (shrunk name): r the track output of an id and type.
package j3

interface p_2 {
    fun r(id: Int, type: Int): F_2
}
