package config

import com.dorravex.model.config.InfoConfig
import com.dorravex.model.config.ThemeConfig

/** The app's config; ConfigManager implements it. */
interface VennConfig {
    val infoConfig: InfoConfig
    val themeConfig: ThemeConfig

    /** Drops the loaded config; the next read loads it again. */
    fun reset()
}
