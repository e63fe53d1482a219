// Stand-in: Media3's ExtractorsFactory (shrunk name).
package P2

interface k_2 {
    fun f(): Array<j3.n_2>
}
