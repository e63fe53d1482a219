// Stand-in for the Intercom SDK's themed content (shrunk name a: its restart lambda's body; the SDK is drawn with
// Compose, which can't be had in this compiled form here): no messenger server, so there is nothing to show.
package io.intercom.android.sdk.m5;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ConfigurableIntercomThemeKt {
    private ConfigurableIntercomThemeKt() {
    }

    public static Object a(io.intercom.android.sdk.identity.AppConfig config, kotlin.jvm.functions.Function2 content, int flags, Composer composer, int changed) {
        return Unit.INSTANCE;
    }
}
