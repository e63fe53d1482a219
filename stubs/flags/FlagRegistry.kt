// Stand-in for Play services measurement's flag registry; the suppliers read it before their flag.
package flags

object FlagRegistry {
    @JvmField
    val flags = HashMap<String, Any?>()
}
