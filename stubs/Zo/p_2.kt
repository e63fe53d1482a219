// Stand-in: kotlin-reflect's MemberSignature (shrunk name): a member's name and descriptor.
package Zo

data class p_2(val signature: String)
