// Stand-in: Media3's analytics listener (shrunk name): u receives a playback error.
package M2

fun interface M_2 {
    fun u(error: V2.n_2)
}
