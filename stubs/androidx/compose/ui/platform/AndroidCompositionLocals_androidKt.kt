// Stand-in for Compose ui's Android composition locals (the served Compose can't run the app's
// compiled form): e is LocalSavedStateRegistryOwner.
package androidx.compose.ui.platform

import n0.ProvidableLocal

object AndroidCompositionLocals_androidKt {
    /**
     * Defaults to null, while Compose's local throws when no provider is present.
     */
    @JvmField
    val e = ProvidableLocal<Any?> { null }

    /** LocalContext */
    @JvmField
    val b = LocalContext
}
