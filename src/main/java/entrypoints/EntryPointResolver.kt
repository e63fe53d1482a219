/*
 * Unwraps a component holder to its component and casts it to the requested entry point interface.
 */
package entrypoints

import component.AppComponentMarker
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Gets an entry point from a component, or from the component of a component holder.
 */
object EntryPointResolver {
    @JvmStatic
    fun resolve(entryPoint: Class<*>, holder: Any): Any {
        // Any holder that is neither kind is taken to be the component itself.
        val component = when (holder) {
            is GeneratedComponentManager<*> -> holder.generatedComponent()
            is AppComponentMarker -> holder.provideComponent()
            else -> holder
        }
        // Class.cast throws ClassCastException when the component doesn't implement entryPoint.
        return entryPoint.cast(component)!!
    }
}
