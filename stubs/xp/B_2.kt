// Stand-in: kotlin-reflect's SimpleType (shrunk name): s its type arguments, D0 the same type with the
// given nullability.
package xp

interface B_2 : b0_2, Bp.f_2 {
    fun s(): List<Any?>

    override val arguments: List<S_2> get() = s().map { it as S_2 }

    fun D0(nullable: Boolean): B_2
}
