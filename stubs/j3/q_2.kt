// Stand-in: Media3's ID3 frame predicate (shrunk name): whether a frame id is decoded.
package j3

interface q_2 {
    fun j(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean
}
