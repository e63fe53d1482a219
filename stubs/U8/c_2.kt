// Stand-in: Play services' lazy provider (shrunk name): zza gives the value.
package U8

fun interface c_2 {
    fun zza(): Any
}
