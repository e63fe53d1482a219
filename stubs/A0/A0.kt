// Stand-in for Jetpack Compose's ui under shrunk names (the served Compose can't run the app's
// compiled form): q_2.a is the Modifier companion, d_2 the alignments, a_2.c materializeModifier.
package A0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier

object q_2 {
    @JvmField
    val a: Modifier = Modifier
}

object d_2 {
    /** TopStart */
    @JvmField
    val a: Alignment = object : Alignment {}

    /** Center */
    @JvmField
    val e: Alignment = object : Alignment {}

    /** CenterVertically */
    @JvmField
    val k: Alignment = Alignment.CenterVertically

    /** Start */
    @JvmField
    val m: Alignment = Alignment.Start

    /** CenterHorizontally */
    @JvmField
    val n: Alignment = object : Alignment {}
}

object a_2 {
    @JvmStatic
    fun c(composer: Composer, modifier: Modifier): Modifier = composer.materializeModifier(modifier)
}
