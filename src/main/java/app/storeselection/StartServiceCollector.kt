/*
 * A suspend callback that hands every InfoConfig it receives to resolveStoreKey and keeps no state
 * of its own.
 */
package app.storeselection

import com.dorravex.model.config.InfoConfig

/**
 * Resolves the store key from each info config the start service delivers.
 */
class StartServiceCollector(private val resolver: StoreKeyResolver) : suspend (InfoConfig) -> Unit {
    override suspend fun invoke(data: InfoConfig) {
        resolver.resolveStoreKey(data)
    }
}
