/*
 * Two conditionalModifier overloads. The plain one chains a branch's modifier after this one. The
 * composed one runs ConditionalModifierLambda and throws if ComposerImpl.current is null.
 */
package ui.border

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.ComposerImpl

/** [ifTrue] applied to a fresh modifier and chained after this one when [condition] holds, else [ifFalse]. */
fun Modifier.conditionalModifier(
    condition: Boolean,
    ifTrue: Modifier.() -> Modifier,
    ifFalse: (Modifier.() -> Modifier)? = null,
): Modifier = when {
    // Each branch builds on a fresh Modifier and is then chained, so the branch never sees this
    // modifier's elements. For example, false with no ifFalse returns this unchanged.
    condition -> then(Modifier.ifTrue())
    ifFalse != null -> then(Modifier.ifFalse())
    else -> this
}

/** The composed form: ConditionalModifierLambda run in the composition in progress. */
fun Modifier.conditionalModifier(
    condition: Boolean,
    ifFalse: kotlin.jvm.functions.Function3<Modifier, Composer, Int, Modifier>?,
    ifTrue: kotlin.jvm.functions.Function3<Modifier, Composer, Int, Modifier>,
): Modifier = ConditionalModifierLambda(condition, ifTrue, ifFalse).invoke(this, ComposerImpl.current!!, 0)
