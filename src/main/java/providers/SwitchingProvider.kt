/*
 * Builds providers over the app's Dagger component by binding index.
 */
package providers

import app.injection.AppComponent
import app.injection.DispatcherHolder
import dagger.internal.Provider

/**
 * Unscoped bindings of AppComponent: a new provider that yields the binding of index id on each
 * get().
 */
object SwitchingProvider {
    /**
     * Returns a fresh DispatcherHolder on each call; nothing is cached here.
     */
    @JvmStatic
    fun create(appComponent: AppComponent, id: Int): Provider<Any> = DispatcherHolder(appComponent, id)
}
