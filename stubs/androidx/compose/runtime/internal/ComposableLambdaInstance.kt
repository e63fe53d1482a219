// Stand-in for Jetpack Compose's composableLambdaInstance (the served Compose can't run the app's
// compiled form): the stand-in's composable lambda around the block.
package androidx.compose.runtime.internal

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = v0.b_2(block, tracked, key)
