// Stand-in for the Intercom SDK's spaces card (shrunk name a: its restart lambda's body; the SDK is drawn with
// Compose, which can't be had in this compiled form here): no messenger server, so there is nothing to show.
package io.intercom.android.sdk.m5.home.ui.components;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SpacesCardKt {
    private SpacesCardKt() {
    }

    public static Object a(io.intercom.android.sdk.m5.home.data.HomeCards.HomeSpacesData data, kotlin.jvm.functions.Function1 onClick, int flags, Composer composer, int changed) {
        return Unit.INSTANCE;
    }
}
