// Stand-in: kotlin-reflect's MemberSignature.fromJvmMemberSignature (shrunk name), and Compose's
// Canvas under the same name (a: no drawing here).
package B6

object T_2 {
    @JvmStatic
    fun F(signature: String): Zo.p_2 = Zo.p_2(signature)

    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier, onDraw: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) {}
}
