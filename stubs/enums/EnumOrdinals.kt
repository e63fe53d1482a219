// Stand-in for the shrinker's outlined ordinal of the QR version size class (1, 2, 3 to 0, 1, 2).
package enums

object EnumOrdinals {
    @JvmStatic
    fun ordinalOf(sizeClass: Int): Int = sizeClass - 1
}
