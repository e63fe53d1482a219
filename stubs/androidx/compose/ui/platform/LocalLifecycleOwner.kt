// Stand-in for Compose UI's LocalLifecycleOwner (the served Compose can't run the app's compiled
// form): a composition local the host provides.
package androidx.compose.ui.platform

import androidx.compose.runtime.CompositionLocal
import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwner = CompositionLocal<LifecycleOwner> { error("CompositionLocal LocalLifecycleOwner not present") }
