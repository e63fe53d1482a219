// Stand-in for the Ometria SDK's singleton, whose initialiser the start inlines: the parts it
// fills in, and a new push token goes to the repository and out as an update.
package provider

import app.services.ServiceLocator
import execution.OmetriaExecutor
import interactions.NotificationInteractionHandler
import observers.AppLifecycleTracker
import sdk.TaskRepository
import settings.OmetriaConfig
import tracking.LocalDataStore

class OmetriaProvider private constructor() {
    @Volatile
    var isInitialized: Boolean = false
    lateinit var ometriaConfig: OmetriaConfig
    lateinit var localDataStore: LocalDataStore
    lateinit var executor: OmetriaExecutor
    lateinit var repository: TaskRepository
    var notificationInteractionHandler: NotificationInteractionHandler? = null
    var ometriaInstance: OmetriaProvider? = null
    var lifecycleTracker: AppLifecycleTracker? = null

    fun onNewToken(token: String) {
        repository.localDataStore.pushToken = token
        ServiceLocator.tracker().sendUpdate(token)
    }

    companion object {
        private val instance = OmetriaProvider()

        @JvmStatic
        fun instance(): OmetriaProvider = instance

        /**
         * Marks the SDK uninitialised so that it is set up again; the tracker is kept.
         */
        @JvmStatic
        fun reset() {
            instance.isInitialized = false
        }
    }
}
