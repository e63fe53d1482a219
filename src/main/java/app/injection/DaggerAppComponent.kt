/*
 * The builder takes one application module, and build assembles AppComponent from it, a constants
 * provider over its application and a new ActionHandler. appModule rejects null through
 * Preconditions, and calling build without it throws IllegalStateException naming the module
 * class.
 */
package app.injection

import app.action.ActionHandler
import dagger.internal.Preconditions
import modules.AppModule as ContextModule
import settings.AppConstantsProvider

typealias AppModule = ContextModule

/**
 * Builds AppComponent from the application module, as Dagger's generated builder does.
 */
object DaggerAppComponent {
    @JvmStatic
    fun builder(): Builder = Builder()

    class Builder {
        private var appModule: AppModule? = null

        fun appModule(appModule: AppModule): Builder {
            this.appModule = Preconditions.checkNotNull(appModule)
            return this
        }

        fun build(): AppComponent {
            val module = checkNotNull(appModule) { "${AppModule::class.java.canonicalName} must be set" }
            return AppComponent(AppConstantsProvider(module.application, 5), module, ActionHandler(0))
        }
    }
}
