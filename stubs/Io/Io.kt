// Stand-in: kotlin-reflect's descriptors (shrunk names). j_2 a classifier with type parameters
// (m its parameters, I whether it is inner, i_3 its container), U_2 a type parameter (b_2, a
// callable, is in b_2.kt), f_2 a class (r its type constructor), e_2 a type parameter captured from a container,
// A_2 a module; s holds the filters getAllTypeParameters walks the containers with.
package Io

interface U_2 : Lo.l {
    /** The variance it is declared with (J), its name, and its default type (k). */
    fun J(): xp.c0_2 = xp.c0_2.INVARIANT
    override val name: gp.e_2 get() = gp.e_2("T")
    fun k(): Any? = null

    /** Declared variance and upper bounds (none declared: invariant, no bounds). */
    fun variance(): Bp.i_2 = Bp.i_2.INV

    /**
     * This is empty here, whereas kotlin-reflect gives every type parameter at least one bound,
     * Any? when none is declared.
     */
    fun upperBounds(): List<xp.b0_2> = emptyList()
}

/** A callable member: its value parameters (W) and the members it overrides (j). */
interface d_2 : Lo.l {
    fun W(): List<Any?>
    fun j(): Collection<Any?>
}

/** Descriptor visibilities: e public. */
object q_2 {
    @JvmField
    val e: Any = "public"
}

interface j_2 {
    fun m(): List<U_2>
    fun I(): Boolean
    fun i_3(): Any?
}

interface TypeConstructor {
    fun getParameters(): List<U_2>
}

interface f_2 : j_2 {
    fun r(): TypeConstructor

    /** The class's constructors. */
    fun x(): Collection<Lo.h_2> = emptyList()
}

class e_2(val original: U_2, val container: j_2, val declaredCount: Int) : U_2 {
    override fun variance() = original.variance()

    override fun upperBounds() = original.upperBounds()
}

class A_2

object s {
    /** takeWhile: the container is a callable */
    @JvmField
    val d: (Any) -> Boolean = { it is b_2 }

    /** filter: the callable is not a constructor */
    @JvmField
    val e: (Any) -> Boolean = { it !is Constructor }

    /** flatMap: the callable's type parameters */
    @JvmField
    val f: (Any) -> Sequence<U_2> = { (it as b_2).getTypeParameters().asSequence() }
}

/** A constructor among the callables. */
interface Constructor : b_2

/** A descriptor that SectionRenderer kind 22 compares with two callables. */
interface l
