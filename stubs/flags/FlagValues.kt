// Stand-ins for Play services measurement's flag list and a source of one flag's value.
package flags

object FlagList {
    @JvmField val flags = Any()
}

interface FlagValueSource {
    fun value(): Any?
}
