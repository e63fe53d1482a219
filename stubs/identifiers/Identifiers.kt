// Stand-in for a session's identifier built from its text.
package identifiers

class Identifiers private constructor(val value: String) {
    override fun toString() = value

    companion object {
        @JvmStatic
        fun fromString(id: String) = Identifiers(id)
    }
}
