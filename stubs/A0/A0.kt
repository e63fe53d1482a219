// Stand-in for Jetpack Compose UI's Modifier companion (q_2.a), alignments (d_2) and
// materializeModifier (a_2.c) under their shrunk names (the served Compose can't run the app's
// compiled form): no layout, so alignments are placeholders.
package A0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object q_2 : Modifier {
    /** Modifier's companion, the empty modifier */
    @JvmField
    val a: q_2 = this
}

/** Alignment.Horizontal */
typealias i_2 = Alignment

/** Alignment, as the selection handle's popup and the product cell's box type it. */
typealias f_2 = Alignment
typealias k_2 = Alignment

/**
 * b and e, both noted as Center, are distinct objects, whereas Compose has a single
 * Alignment.Center.
 */
object d_2 {
    /** TopStart */
    @JvmField
    val a: Alignment = object : Alignment {}

    /** Top */
    @JvmField
    val j: Alignment = object : Alignment {}

    /** CenterVertically */
    @JvmField
    val k: Alignment = Alignment.CenterVertically

    /** Center */
    @JvmField
    val b: Alignment = object : Alignment {}

    /** CenterStart */
    @JvmField
    val d: Alignment = object : Alignment {}

    /** Center */
    @JvmField
    val e: Alignment = object : Alignment {}

    /** Start */
    @JvmField
    val m: Alignment = Alignment.Start

    /** TopEnd */
    @JvmField
    val c: Alignment = object : Alignment {}

    /** CenterHorizontally */
    @JvmField
    val n: Alignment = object : Alignment {}
}

/**
 * c hands its modifier back unexpanded, where Compose's materializeModifier expands composed
 * elements.
 */
object a_2 {
    /** materializeModifier */
    @JvmStatic
    fun c(composer: Composer, modifier: Modifier?): Modifier = modifier ?: Modifier

    /** TopLeft and TopRight (absolute), where a selection handle points. */
    @JvmField
    val a: Alignment = object : Alignment {}

    @JvmField
    val b: Alignment = object : Alignment {}

    /** drawWithCache: nothing is drawn in the stand-in. */
    @JvmStatic
    fun a(modifier: Modifier, onBuildDrawCache: Function1<*, *>): Modifier = modifier
}
