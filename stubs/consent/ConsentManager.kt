// Stand-in for the Usercentrics consent SDK's initialiser: one initialisation at a time; one
// started while another runs is parked as pending and runs when it ends. An initialisation runs
// ConsentInitializer on the main dispatcher: it loads the settings of the settings id from the
// consent server (the setting `dorravex.consent` points it at the local stand-in server, as the
// options' custom domain would) and the stored choice from the device storage (a file: the setting
// `dorravex.consent.store`, else the app's files dir).
package consent

import android.content.Context
import com.usercentrics.sdk.UsercentricsDomains
import com.usercentrics.sdk.UsercentricsOptions
import com.usercentrics.sdk.UsercentricsReadyStatus
import config.ConfigRequest
import config.NetworkMode
import data.TcfDataProvider
import deferred.DeferredInitialization
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import network.ServiceUrlResolver
import storage.ConsentStore
import timber.log.Timber

object ConsentManager {
    @JvmStatic
    var isInitializing: Boolean = false

    @JvmStatic
    var pendingInitialization: DeferredInitialization? = null

    @JvmStatic
    var options: UsercentricsOptions? = null
        private set

    /** The repository and ready status of the last initialisation that ended, else null. */
    @JvmStatic
    var repository: ConsentRepository? = null
        private set

    @JvmStatic
    var status: UsercentricsReadyStatus? = null
        private set

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmStatic
    fun initialize(options: UsercentricsOptions, context: Context) {
        isInitializing = true
        this.options = options
        val request = ConfigRequest(options, context.applicationContext ?: context)
        scope.launch {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { ConsentInitializer.initialize(request, it) }
            } catch (e: Exception) {
                Timber.e(e, "Usercentrics initialisation failed")
            } finally {
                isInitializing = false
                val pending = pendingInitialization
                pendingInitialization = null
                pending?.run()
            }
        }
    }

    @JvmStatic
    fun dataProviderFor(request: ConfigRequest): TcfDataProvider {
        val options = request.options
        val domains = options.domains ?: UsercentricsDomains(System.getProperty("dorravex.consent").orEmpty())
        val baseUrl = ServiceUrlResolver(NetworkMode.WORLD, domains).getBaseUrl().trimEnd('/')
        val storeFile = System.getProperty("dorravex.consent.store")?.let(::File)
            ?: File(request.context.filesDir, "usercentrics-consent.json")
        return TcfDataProvider(options.settingsId, "$baseUrl/consent/settings/${options.settingsId}", ConsentStore(storeFile))
    }

    @JvmStatic
    fun ready(repository: ConsentRepository, status: UsercentricsReadyStatus) {
        this.repository = repository
        this.status = status
    }
}
