// Stand-ins: kotlin-reflect's types (shrunk names) as its ClassicTypeSystemContext (PolymorphicHolder
// kind 22) reads them: a type's constructor, arguments and nullability, flexible and dynamic types,
// projections and the type checker's state.
package xp

/** An unwrapped type. */
interface b0_2 : Bp.d_2 {
    val constructor: O_2
    val arguments: List<S_2>
    val isMarkedNullable: Boolean
}

/** A type constructor: its parameters, supertypes and kind. */
interface O_2 : Bp.h_2 {
    val parameters: List<Io.U_2>
    val supertypes: Collection<b0_2>
    val isDenotable: Boolean
    val isClass: Boolean
    val isFinalClass: Boolean
    val isIntersection: Boolean
    val isAny: Boolean
    val isNothing: Boolean
    val isIntegerLiteral: Boolean
}

/** A flexible type between lower bound b and upper bound c; M its delegate (the lower bound). */
open class q_2(@JvmField val b: B_2, @JvmField val c: B_2) : b0_2 {
    fun M(): B_2 = b
    override val constructor: O_2 get() = b.constructor
    override val arguments: List<S_2> get() = b.arguments
    override val isMarkedNullable: Boolean get() = b.isMarkedNullable
    override fun toString(): String = "($b..$c)"
}

/** The dynamic type, a flexible type. */
interface G_2 : b0_2

/** A definitely-not-null type over its original type. */
interface Generic : Bp.d_2 {
    val original: B_2
}

/** A type projection: its type and variance, or a star. */
class S_2(@JvmField val type: b0_2, @JvmField val variance: Bp.i_2, @JvmField val isStar: Boolean = false)

/** The type checker's state: error types equal, stub types equal, the context, preparator, refiner. */
class N_2(
    @JvmField val errorTypesEqualToAnything: Boolean,
    @JvmField val stubTypesEqualToAnything: Boolean,
    @JvmField val context: yp.b_2,
    @JvmField val typePreparator: Any,
    @JvmField val typeRefiner: Any,
)
