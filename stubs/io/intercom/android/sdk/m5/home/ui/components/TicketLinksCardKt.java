// Stand-in for the Intercom SDK's ticket links card (shrunk name a: its restart lambda's body; the SDK is drawn with
// Compose, which can't be had in this compiled form here): no messenger server, so there is nothing to show.
package io.intercom.android.sdk.m5.home.ui.components;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class TicketLinksCardKt {
    private TicketLinksCardKt() {
    }

    public static Object a(io.intercom.android.sdk.m5.home.data.HomeCards.HomeTicketLinksData data, kotlin.jvm.functions.Function1 onClick, int flags, Composer composer, int changed) {
        return Unit.INSTANCE;
    }
}
