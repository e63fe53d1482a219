// Stand-in for Compose runtime's Composer and CompositionLocal under the names the product list's
// body casts them to (the served Compose can't run the app's compiled form): runtime.ComposerImpl
// and androidx.compose.runtime.CompositionLocal implement them.
package composeruntime

interface ComposerRuntime {
    fun isSkipping(): Boolean

    fun skipCurrentGroup()

    fun consume(local: CompositionLocalRef): Any?
}

interface CompositionLocalRef
