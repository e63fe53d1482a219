/*
 * Beyond app.ui.VennConfig, implementers supply only getInfoConfig, getThemeConfig and reset;
 * every other accessor is a default method that calls one of the two getters on each use, so all
 * of them agree with the getters at that moment.
 */
package config;

import com.dorravex.model.config.InfoConfig;
import com.dorravex.model.config.ThemeConfig;

/**
 * The app's config (ConfigManager implements it): the app config and theme loaded at start.
 * Declared in Java so that Kotlin callers may read it both as {@code infoConfig} and as
 * {@code getInfoConfig()}.
 */
public interface VennConfig extends app.ui.VennConfig {
    InfoConfig getInfoConfig();

    ThemeConfig getThemeConfig();

    void reset();

    /** The app config under the name ScreenHelpers reads. */
    default InfoConfig appConfig() {
        return getInfoConfig();
    }

    /** The app config under the name the account details form reads. */
    default InfoConfig getAppConfig() {
        return getInfoConfig();
    }

    /** The app config as a flow: the config loaded now. */
    default kotlinx.coroutines.flow.Flow<InfoConfig> getConfigFlow() {
        // flowOf captures the config once, when this method runs, and emits only that value; a
        // config loaded afterwards needs a new call.
        return kotlinx.coroutines.flow.FlowKt.flowOf(getInfoConfig());
    }

    /** The app config under the name the account links read. */
    default InfoConfig storeConfig() {
        return getInfoConfig();
    }

    /** The theme under the name the wishlist reads. */
    default ThemeConfig themeConfig() {
        return getThemeConfig();
    }
}
