// Stand-in: kotlin-reflect's CallableDescriptor (shrunk name): here a member's descriptor names the
// descriptors it overrides, and its type parameters.
package Io

interface b_2 {
    val overridden: Collection<b_2>

    /** The callable's own type parameters (none unless it declares some). */
    fun getTypeParameters(): List<U_2> = emptyList()
}
