// Stand-in: kotlin-reflect's JvmProtoBufUtil (shrunk name): a its extension registry, b a
// property's JVM field signature (none is read here).
package fp

object g_2 {
    @JvmField
    val a = hp.f_2()

    @JvmStatic
    fun b(proto: bp.I_2, nameResolver: dp.g_2, typeTable: Ap.a_2, requireHasFieldFlag: Boolean): String? = null
}
