/*
 * Default provideComponent for implementers that are Hilt component managers.
 */
package component

import dagger.hilt.internal.GeneratedComponentManager

/**
 * Hands out a Hilt component. An application that is itself a component manager hands out its
 * generated component.
 */
interface AppComponentMarker {
    /**
     * Any other implementer fails with ClassCastException, and a null generated component fails at
     * the !!.
     */
    fun provideComponent(): Any = (this as GeneratedComponentManager<*>).generatedComponent()!!
}
