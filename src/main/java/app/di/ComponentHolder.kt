/*
 * Creates the application component on first use through the factory and hands back that same
 * instance afterwards; findActivity passes through to ActivityLookup.
 */
package app.di

import dagger.hilt.internal.GeneratedComponentManager
import di.ComponentFactory

/**
 * Holds the application component: created once, on the first request, by the factory.
 */
class ComponentHolder(private val factory: ComponentFactory) : GeneratedComponentManager<Any> {
    @Volatile
    private var component: Any? = null

    /**
     * Double-checked: the volatile read skips the lock once the component is set, and the second
     * check inside the lock stops two first callers from creating two components.
     */
    override fun generatedComponent(): Any =
        component ?: synchronized(this) { component ?: factory.create().also { component = it } }

    companion object {
        /** The activity a context wraps, or null (ActivityLookup). */
        @JvmStatic
        fun findActivity(context: android.content.Context?): android.app.Activity? = ActivityLookup.findActivity(context)
    }
}
