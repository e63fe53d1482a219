/*
 * Appends the result of one of two Modifier-producing functions to a Modifier, chosen by a fixed
 * condition. The chosen function is invoked on q_2.a with flags 6, and its result is chained after
 * the incoming modifier with then, so earlier modifiers stay in front. An outer o.Y/o.p pair wraps
 * every path. Each branch, including the one that appends nothing, opens and closes its own pair
 * with a distinct key.
 */
package ui.border

import A0.q_2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import kotlin.jvm.functions.Function3

import n0.o_2

class ConditionalModifierLambda(
    val condition: Boolean,
    val ifTrue: Function3<Modifier, Composer, Int, Modifier>,
    val ifFalse: Function3<Modifier, Composer, Int, Modifier>?,
) : Function3<Modifier, Composer, Int, Modifier> {

    override fun invoke(modifier: Modifier, composer: Composer, flags: Int): Modifier {
        var modifier = modifier
        val o = composer as o_2
        o.Y(-1706883265)
        val companion = q_2.a
        if (condition) {
            o.Y(-1641508259)
            modifier = modifier.then(
                ifTrue.invoke(
                    companion,
                    o,
                    6
                )
            )
            o.p(false)
        } else if (ifFalse != null) {
            o.Y(-1641443748)
            modifier = modifier.then(
                ifFalse.invoke(
                    companion,
                    o,
                    6
                )
            )
            o.p(false)
        } else {
            // The o.Y/o.p pair still runs here even though nothing is appended.
            o.Y(-1641399697)
            o.p(false)
        }
        o.p(false)
        return modifier
    }
}
