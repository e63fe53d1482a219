/*
 * Forwards thenIf to modifiers.thenIf and wraps LazyColumn as ItemList, so callers get both under
 * local names.
 */
package modifierkit

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import modifiers.thenIf as modifierThenIf

/**
 * Delegates entirely; the choice between block and otherwise is made in modifiers.thenIf.
 */
fun Modifier.thenIf(condition: Boolean, otherwise: (Modifier.() -> Modifier)?, block: Modifier.() -> Modifier): Modifier =
    modifierThenIf(condition, otherwise, block)

/** A lazy list with its state and content. */
fun ItemList(modifier: Modifier, state: LazyListState, content: LazyListScope.() -> Unit) =
    LazyColumn(modifier = modifier, state = state, content = content)
