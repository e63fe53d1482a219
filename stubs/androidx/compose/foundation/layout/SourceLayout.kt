// Stand-in for Jetpack Compose foundation's layouts as source code calls them (the served Compose
// can't run the app's compiled form): a Column, Row or Box is a node holding its content; no
// layout, so sizes, paddings and weights leave the modifier as it is.
package androidx.compose.foundation.layout

import androidx.compose.runtime.place
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.unit.Dp

typealias PaddingValues = P.r0_2

typealias Alignment = androidx.compose.ui.Alignment

interface RowScope {
    /**
     * Weight is dropped here, so row and column children share no leftover space, whereas Compose
     * divides it by weight.
     */
    fun Modifier.weight(weight: Float): Modifier = this

    fun Modifier.weight(weight: Float, fill: Boolean): Modifier = this

    companion object : RowScope
}

interface ColumnScope {
    fun Modifier.weight(weight: Float): Modifier = this

    companion object : ColumnScope
}

interface BoxScope {
    /** No layout: the child's alignment in the box leaves its modifier as it is. */
    fun Modifier.align(alignment: Alignment): Modifier = this

    companion object : BoxScope
}

/**
 * The arrangement and alignment arguments are ignored by Column and Row here, whereas Compose uses
 * them to place the children.
 */
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement = Arrangement.Top,
    horizontalAlignment: Alignment = Alignment.Start,
    content: ColumnScope.() -> Unit,
) = place(UiNode("column", null, modifier.onClick), modifier) { ColumnScope.content() }

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement = Arrangement.Start,
    verticalAlignment: Alignment = Alignment.Top,
    content: RowScope.() -> Unit,
) = place(UiNode("row", null, modifier.onClick), modifier) { RowScope.content() }

fun Box(modifier: Modifier = Modifier, content: BoxScope.() -> Unit) =
    place(UiNode("box", null, modifier.onClick), modifier) { BoxScope.content() }

fun Modifier.padding(paddingValues: PaddingValues): Modifier = this

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp? = null): Modifier = this

fun Modifier.padding(start: Dp? = null, top: Dp? = null, end: Dp? = null, bottom: Dp? = null): Modifier = this

fun Modifier.fillMaxSize(fraction: Float = 1.0f): Modifier = this

fun Modifier.fillMaxWidth(fraction: Float = 1.0f): Modifier = this

fun Modifier.fillMaxHeight(fraction: Float = 1.0f): Modifier = this

fun Modifier.width(width: Dp): Modifier = this

fun Modifier.height(height: Dp): Modifier = this

fun Modifier.wrapContentWidth(): Modifier = this

fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = this

fun Modifier.size(size: Dp): Modifier = this

/** Empty space: nothing to show in the tree. */
fun Spacer(modifier: Modifier) {}
