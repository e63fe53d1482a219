// Stand-ins: kotlin-reflect's new captured type and its constructor (shrunk names).
package kp

/** A captured type from the new inference: how it was captured, its constructor, its lower type. */
interface a_2 : Bp.c_2 {
    val captureStatus: Bp.b_2
    val capturedConstructor: yp.i_2
    val lowerType: xp.b0_2
}

/** A captured type's constructor: v0 the projection it captured. */
interface b_2 : Bp.h_2 {
    fun v0(): xp.S_2
}
