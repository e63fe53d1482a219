// Stand-in for the Intercom SDK's new conversation card (shrunk name b: its restart lambda's body; the SDK is drawn with
// Compose, which can't be had in this compiled form here): no messenger server, so there is nothing to show.
package io.intercom.android.sdk.m5.home.ui.components;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class NewConversationCardKt {
    private NewConversationCardKt() {
    }

    public static Object b(io.intercom.android.sdk.models.OpenMessengerResponse.NewConversationData.HomeCard card, kotlin.jvm.functions.Function0 onClick, int flags, Composer composer, int changed) {
        return Unit.INSTANCE;
    }
}
