// Stand-ins for Play services measurement's flag defaults (the registry's flags, read before a
// flag) and a flag's value source.
package flags

object FlagDefaults {
    @JvmField
    val all = FlagRegistry.flags
}

interface FlagSource {
    fun computeValue(): Any?
}
