// Stand-in for the shrinker's outlined ordinal of a 1-based kind (1, 2, 3 to 0, 1, 2): the QR
// version size class, and the key template output prefix.
package enums

object EnumOrdinals {
    @JvmStatic
    fun ordinalOf(sizeClass: Int): Int = sizeClass - 1

    /** The same, under the name the Code 128 encoder calls (charsets A, B, C). */
    @JvmStatic
    fun ordinal(kind: Int): Int = kind - 1
}
