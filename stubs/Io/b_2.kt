// Stand-in: kotlin-reflect's CallableDescriptor (shrunk name): here a member's descriptor names the
// descriptors it overrides.
package Io

interface b_2 {
    val overridden: Collection<b_2>
}
