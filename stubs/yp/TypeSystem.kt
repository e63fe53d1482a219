// Stand-ins: kotlin-reflect's type checker parts (shrunk names): b_2 the ClassicTypeSystemContext that
// PolymorphicHolder kind 22 implements, c_2 equality axioms, e_2 the default type preparator, t_2 the
// type intersector, a_2 a substitutor over a type's arguments, i_2 a captured type's constructor.
package yp

import Bp.c_2 as Captured
import Bp.d_2
import Bp.e_2
import Bp.f_2
import Bp.g_2
import Bp.h_2
import Io.U_2
import xp.B_2
import xp.S_2
import xp.b0_2

interface b_2 {
    fun A(typeConstructor: h_2): Boolean
    fun B(type: d_2): xp.G_2
    fun C(type: e_2, index: Int): S_2?
    fun E(typeConstructor: h_2): Int
    fun F(type: d_2): B_2
    fun G(type: xp.q_2): B_2
    fun H(type: e_2): Captured
    fun I(type: d_2): Int
    fun J(typeConstructor: h_2): Boolean
    fun K(type: e_2): B_2
    fun L(type: e_2): B_2
    fun M(arguments: g_2): Int
    fun N(type: Captured): b0_2
    fun O(type: d_2)
    fun P(type: xp.q_2): B_2
    fun Q(types: ArrayList<b0_2>): b0_2
    fun S(typeConstructor: h_2): Boolean
    fun T(type: d_2): Boolean
    fun U(type: d_2): d_2
    fun V(first: f_2, second: f_2): b0_2
    fun W(type: b0_2): Boolean
    fun X(type: Captured): i_2
    fun Y(type: e_2)
    fun a(type: d_2): b0_2
    fun a0(parameter: U_2): Bp.i_2
    fun b(type: e_2): Boolean
    fun b0(typeConstructor: h_2): Boolean
    fun c(type: Captured): Boolean
    fun d(parameter: U_2, typeConstructor: h_2): Boolean
    fun d0(type: e_2): B_2
    fun e0(typeConstructor: h_2): Boolean
    fun f(type: e_2): Collection<*>
    fun f0(type: d_2): xp.O_2
    fun g(type: e_2): Boolean
    fun h(type: e_2): Boolean
    fun h0(type: d_2): Boolean
    fun i(type: xp.Generic): B_2
    fun i0(type: e_2): Boolean
    fun j(type: e_2): g_2
    fun j0(type: d_2): B_2
    fun k(type: d_2): Boolean
    fun k0(typeConstructor: h_2, index: Int): U_2
    fun l(arguments: g_2, index: Int): S_2
    fun l0(argument: S_2): b0_2
    fun m(type: kp.b_2): S_2
    fun m0(type: e_2): a_2
    fun n(type: Captured): Boolean
    fun n0(type: xp.q_2): B_2
    fun o(type: d_2): B_2
    fun o0(argument: S_2): Bp.i_2
    fun p(type: e_2)
    fun p0(type: B_2): Captured
    fun q(typeConstructor: h_2): Boolean
    fun q0(type: e_2): xp.O_2
    fun r(c1: h_2, c2: h_2): Boolean
    fun r0(type: d_2): Boolean
    fun s(typeConstructor: h_2): Boolean
    fun s0(type: d_2, index: Int): S_2
    fun t(type: e_2): Boolean
    fun t0(type: e_2, constructor: h_2)
    fun u(argument: S_2): Boolean
    fun u0(type: d_2): xp.q_2
    fun v0(first: e_2, second: e_2): Boolean
    fun w(typeConstructor: h_2): Collection<*>
    fun w0(type: Captured): Bp.b_2
    fun x(type: e_2): Boolean
    fun y(type: xp.q_2): B_2
}

/** Type constructors that count as equal. */
fun interface c_2 {
    fun a(first: xp.O_2, second: xp.O_2): Boolean
}

/** The default type preparator. */
object e_2 {
    @JvmField
    val a: Any = Any()
}

/** Intersects simple types: b gives their one common type. */
class t_2 {
    /**
     * Returns the single distinct type. Two or more distinct types, or none, throw
     * UnsupportedOperationException, where kotlin-reflect's type intersector builds their
     * intersection.
     */
    fun b(types: Collection<b0_2>): B_2 {
        val distinct = types.distinct()
        return distinct.singleOrNull() as B_2?
            ?: throw UnsupportedOperationException("intersection of $distinct")
    }

    companion object {
        @JvmField
        val a = t_2()
    }
}

/** A substitutor that maps a type's constructor parameters to its arguments. */
class a_2(@JvmField val substitution: Map<U_2, S_2>)

/** A captured type's constructor: the projection it captured. */
interface i_2 : h_2 {
    val projection: S_2
}
