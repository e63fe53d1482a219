// Stand-in: kotlin-reflect's MemberSignature.fromJvmMemberSignature (shrunk name).
package B6

object T_2 {
    @JvmStatic
    fun F(signature: String): Zo.p_2 = Zo.p_2(signature)
}
