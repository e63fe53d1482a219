// Stand-in: kotlin-reflect's KotlinType (shrunk name): s its type arguments.
package xp

interface B_2 {
    fun s(): List<Any?>
}
