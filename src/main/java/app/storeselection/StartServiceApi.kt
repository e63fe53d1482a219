/*
 * fetchStartService starts the request and returns a Deferred that the caller awaits for the
 * InfoConfig.
 */
package app.storeselection

import com.dorravex.model.config.InfoConfig
import kotlinx.coroutines.Deferred

/**
 * The start service: the store's info config, from which StoreKeyResolver picks the store key.
 */
fun interface StartServiceApi {
    fun fetchStartService(): Deferred<InfoConfig>
}
