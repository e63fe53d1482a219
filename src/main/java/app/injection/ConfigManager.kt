package app.injection

import app.storeselection.ConfigRepository
import com.dorravex.model.config.InfoConfig
import com.dorravex.model.config.ThemeConfig
import com.dorravex.model.config.ToolbarTheme
import config.VennConfig
import currency.PriceCurrencyHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import locale.LocaleDataStore
import preferences.VennSharedPreferences

internal class ConfigManager(
    val configRepository: ConfigRepository,
    val localeDataStore: LocaleDataStore,
    vennSharedPreferences: VennSharedPreferences,
    val priceCurrencyHandler: PriceCurrencyHandler,
) : VennConfig {

    /**
     * Null until the first read of infoConfig and again after reset(); the getter loads whenever
     * it finds null.
     */
    var cachedInfoConfig: InfoConfig? = null

    override fun getInfoConfig(): InfoConfig {
        // Once cached, reads return the same instance and never block.
        cachedInfoConfig?.let { return it }
        // Nothing cached yet: load the config on the IO dispatcher and wait for it.
        return runBlocking(Dispatchers.IO) {
            withContext(Dispatchers.IO) {
                loadInfoConfig()
            }
        }
    }

    val productPages
        get() = infoConfig.productPage

    override fun getThemeConfig(): ThemeConfig = infoConfig.theme

    fun getToolbarTheme(): ToolbarTheme = getThemeConfig().toolbarTheme

    fun infoConfig(): InfoConfig = getInfoConfig()

    /** The locale settings whose change reloads the config's prices and texts: store, language, country. */
    fun keys(): List<String> = listOf(LocaleDataStore.STORE_KEY.name, LocaleDataStore.LANGUAGE.name, LocaleDataStore.COUNTRY.name)

    /** The theme's colours (sale colour and others). */
    fun colorConfig(): ThemeConfig = getThemeConfig()

    /**
     * After this, the next infoConfig read blocks and fetches from configRepository again.
     */
    override fun reset() {
        cachedInfoConfig = null
    }

    private suspend fun loadInfoConfig(): InfoConfig {
        val config = configRepository.getInfoConfig()
        // Stored before returning so productPages and themeConfig reuse it.
        cachedInfoConfig = config
        return config
    }

}
