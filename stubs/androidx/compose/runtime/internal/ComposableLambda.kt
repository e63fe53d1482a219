// Stand-in for Jetpack Compose's ComposableLambda (the served Compose can't run the app's compiled
// form): the composable lambda of the stand-in, v0.b_2.
package androidx.compose.runtime.internal

typealias ComposableLambda = v0.b_2
