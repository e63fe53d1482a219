// Stand-in: kotlin-reflect's BuiltinSpecialProperties (shrunk name): the properties Java sees as
// methods, by fully qualified name (c) and by short name (d).
package Ro

object f_2 {
    @JvmField
    val c: Set<gp.c_2> = listOf(
        "kotlin.Enum.name", "kotlin.Enum.ordinal", "kotlin.collections.Collection.size", "kotlin.collections.Map.size",
        "kotlin.CharSequence.length", "kotlin.collections.Map.keys", "kotlin.collections.Map.values", "kotlin.collections.Map.entries",
    ).map { gp.c_2(it) }.toSet()

    @JvmField
    val d: Set<gp.e_2> = c.map { gp.e_2(it.name.substringAfterLast('.')) }.toSet()
}
