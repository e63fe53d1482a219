package modifiers

import androidx.compose.ui.Modifier
import common.UiHelpers

/** The modifier with [block] applied where [condition] holds, else with [otherwise] (if any). */
fun Modifier.thenIf(condition: Boolean, otherwise: (Modifier.() -> Modifier)?, block: Modifier.() -> Modifier): Modifier =
    UiHelpers.thenIf(this, condition, otherwise, block)
