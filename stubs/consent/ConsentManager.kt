// Stand-in for the Usercentrics consent SDK's initialiser: one initialisation at a time; one
// started while another runs is parked as pending and runs when it ends. Offline there are no
// settings to load, so an initialisation ends at once with the options kept.
package consent

import android.content.Context
import com.usercentrics.sdk.UsercentricsOptions
import deferred.DeferredInitialization

object ConsentManager {
    @JvmStatic
    var isInitializing: Boolean = false

    @JvmStatic
    var pendingInitialization: DeferredInitialization? = null

    @JvmStatic
    var options: UsercentricsOptions? = null
        private set

    @JvmStatic
    fun initialize(options: UsercentricsOptions, context: Context) {
        isInitializing = true
        this.options = options
        isInitializing = false
        val pending = pendingInitialization
        pendingInitialization = null
        pending?.run()
    }
}
