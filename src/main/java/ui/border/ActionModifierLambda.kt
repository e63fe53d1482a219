/*
 * Builds a Modifier from an optional action as a composable three-argument function. Kind 0 passes
 * the given Modifier to androidx.compose.foundation.a_2.d, together with an interaction source and
 * a click function that are both kept across calls through the composer. Any other kind wraps a
 * kind-0 instance in conditionalModifier, keyed on whether the action is non-null. Each o.Y call
 * is closed by a matching o.p(false), so the calls must stay paired when a branch is edited.
 */
package ui.border

import N.j_2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3

import n0.k_2
import n0.o_2

class ActionModifierLambda(
    val action: Function0<Unit>?,
    val kind: Int,
) : Function3<Modifier, Composer, Int, Modifier> {

    override fun invoke(modifier: Modifier, composer: Composer, flags: Int): Modifier {
        when (kind) {
            // Clickable without indication, with a remembered interaction source and click handler
            0 -> {
                // The cast throws ClassCastException for any Composer that is not an o_2.
                val o = composer as o_2
                o.Y(1497592761)
                o.Y(1849434622)
                // The stored interaction source is reused unless o.M returns k_2.a; in that case a
                // new one comes from I9.b_2.c.
                var remembered = o.M()
                val empty = k_2.a
                val interactionSource = (if (remembered == empty) I9.b_2.c(o) else remembered) as j_2
                o.p(false)
                o.Y(5004770)
                val onClick = action
                // The click function is rebuilt and stored through o.j0 only when o.g reports a
                // changed action or the slot still holds k_2.a. Otherwise the stored one is
                // reused.
                val changed = o.g(onClick)
                remembered = o.M()
                val function0 = if (changed || remembered == empty) {
                    // The safe call makes a null action do nothing instead of throwing.
                    val click: () -> Unit = { onClick?.invoke() }
                    click.also { o.j0(it) }
                } else {
                    remembered
                }
                o.p(false)
                @Suppress("UNCHECKED_CAST")
                val clickable = androidx.compose.foundation.a_2.d(
                    modifier,
                    interactionSource,
                    null,
                    false,
                    null,
                    function0 as Function0<Unit>,
                    28,
                )
                o.p(false)
                return clickable
            }

            else -> {
                val o = composer as o_2
                o.Y(-1765133064)
                // The kind-0 instance is handed to conditionalModifier with action != null as its
                // condition.
                val conditionalModifier = modifier.conditionalModifier(action != null, null, ActionModifierLambda(action, 0))
                o.p(false)
                return conditionalModifier
            }
        }
    }
}
