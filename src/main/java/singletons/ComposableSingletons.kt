/*
 * Holds one shared composable block, created when the object first loads.
 */
package singletons

import lambdas.ComposableBlock

object ComposableSingletons {
    /** The map bar's default content: draws nothing. */
    @JvmField
    val lambda: ComposableBlock = v0.b_2({ _: Any?, _: Any? -> Unit }, false, -1)
}
