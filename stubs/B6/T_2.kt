// Stand-in: kotlin-reflect's MemberSignature.fromJvmMemberSignature (shrunk name), and Compose's
// Canvas under the same name (a: no drawing here). The rest: kotlin-reflect's ClassicTypeSystemContext
// defaults that PolymorphicHolder kind 22 forwards to, over the xp types. w, v, x, B0 and o0 give
// platform types, as the Java-facing originals do: callers both test them for null and use them as is.
package B6

object T_2 {
    @JvmStatic
    fun F(signature: String): Zo.p_2 = Zo.p_2(signature)

    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier, onDraw: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) {}

    private fun <T> p(value: T?) = java.util.Optional.ofNullable(value).orElse(null)
    private fun ty(type: Any?) = type as xp.b0_2
    private fun tc(constructor: Bp.h_2) = constructor as xp.O_2

    @JvmStatic fun z0(type: Bp.d_2): xp.O_2 = ty(type).constructor
    @JvmStatic fun q(type: Bp.d_2): Int = ty(type).arguments.size
    @JvmStatic fun H(type: Bp.d_2, index: Int): xp.S_2 = ty(type).arguments[index]
    @JvmStatic fun e0(type: Bp.d_2): Boolean = ty(type).isMarkedNullable
    @JvmStatic fun w(type: Bp.d_2) = p(type as? xp.B_2)
    @JvmStatic fun v(type: Bp.d_2) = p(type as? xp.q_2)
    @JvmStatic fun x(type: Bp.d_2) = p(type as? xp.G_2)
    @JvmStatic fun B0(type: xp.q_2) = p(type.c)
    @JvmStatic fun o0(type: xp.q_2) = p(type.b)
    @JvmStatic fun u(type: xp.q_2): xp.G_2? = type as? xp.G_2
    @JvmStatic fun q0(type: Bp.d_2): xp.b0_2 = ty(type)
    @JvmStatic fun C0(context: yp.b_2, type: Bp.d_2): Bp.d_2 = if (type is xp.B_2) type.D0(false) else type
    @JvmStatic fun D0(type: Bp.e_2, nullable: Boolean): xp.B_2 = (type as xp.B_2).D0(nullable)
    @JvmStatic fun E(context: yp.b_2, lower: Bp.f_2, upper: Bp.f_2): xp.b0_2 = xp.c_2.e(lower as xp.B_2, upper as xp.B_2)
    @JvmStatic fun r(type: Bp.e_2): Bp.g_2 = type
    @JvmStatic fun s(context: yp.b_2, type: Bp.f_2): Bp.c_2 = type as Bp.c_2
    @JvmStatic fun t(type: Bp.e_2): xp.Generic? = type as? xp.Generic
    @JvmStatic fun r0(type: xp.Generic): Bp.f_2 = type.original
    @JvmStatic fun z(type: Bp.e_2): xp.B_2 = type as xp.B_2
    @JvmStatic fun g0(type: Bp.e_2): Boolean = ty(type).isMarkedNullable
    @JvmStatic fun a0(type: Bp.e_2): Boolean = type is Yo.f_2
    @JvmStatic fun l0(type: Bp.e_2) = require(type is xp.B_2) { "not a simple type: $type" }
    @JvmStatic fun m0(type: Bp.e_2) = require(type is xp.B_2) { "not a simple type: $type" }
    @JvmStatic fun u0(context: yp.b_2, type: Bp.e_2): Collection<*> = ty(type).constructor.supertypes
    @JvmStatic fun w0(context: yp.b_2, type: Bp.e_2): yp.a_2 =
        yp.a_2(ty(type).constructor.parameters.zip(ty(type).arguments).toMap())
    /**
     * Compares argument lists with ==, where ClassicTypeSystemContext's identicalArguments checks
     * for the same list instance with ===.
     */
    @JvmStatic fun V(first: Bp.e_2, second: Bp.e_2): Boolean = ty(first).arguments == ty(second).arguments
    @JvmStatic fun P(context: yp.b_2, argument: xp.S_2): xp.b0_2 = argument.type
    @JvmStatic fun S(argument: xp.S_2): Bp.i_2 = argument.variance
    @JvmStatic fun k0(argument: xp.S_2): Boolean = argument.isStar
    @JvmStatic fun R(parameter: Io.U_2): Bp.i_2 = parameter.variance()
    @JvmStatic fun U(parameter: Io.U_2, constructor: Bp.h_2): Boolean = parameter.upperBounds().any { it.constructor == constructor }
    @JvmStatic fun v0(constructor: kp.b_2): xp.S_2 = constructor.v0()
    @JvmStatic fun A(type: Bp.c_2): Bp.b_2 = (type as kp.a_2).captureStatus
    @JvmStatic fun A0(type: Bp.c_2): yp.i_2 = (type as kp.a_2).capturedConstructor
    @JvmStatic fun i0(type: Bp.c_2): Boolean = type !is kp.a_2
    @JvmStatic fun p0(type: Bp.c_2): xp.b0_2 = (type as kp.a_2).lowerType
    @JvmStatic fun s0(constructor: Bp.h_2): Int = tc(constructor).parameters.size
    @JvmStatic fun M(constructor: Bp.h_2, index: Int): Io.U_2 = tc(constructor).parameters[index]
    @JvmStatic fun x0(constructor: Bp.h_2): Collection<*> = tc(constructor).supertypes
    @JvmStatic fun p(first: Bp.h_2, second: Bp.h_2): Boolean = first == second
    @JvmStatic fun d0(constructor: Bp.h_2): Boolean = tc(constructor).isDenotable
    @JvmStatic fun X(constructor: Bp.h_2): Boolean = tc(constructor).isClass
    @JvmStatic fun Y(constructor: Bp.h_2): Boolean = tc(constructor).isIntersection
    @JvmStatic fun W(constructor: Bp.h_2): Boolean = tc(constructor).isFinalClass
    @JvmStatic fun Z(constructor: Bp.h_2): Boolean = tc(constructor).isAny
    @JvmStatic fun c0(constructor: Bp.h_2): Boolean = tc(constructor).isNothing
    @JvmStatic fun f0(constructor: Bp.h_2): Boolean = tc(constructor).isIntegerLiteral
}
