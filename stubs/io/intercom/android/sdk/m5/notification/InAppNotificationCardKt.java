// Stand-in for the Intercom SDK's in-app notification card (shrunk name c: its restart lambda's body; the SDK is drawn with
// Compose, which can't be had in this compiled form here): no messenger server, so there is nothing to show.
package io.intercom.android.sdk.m5.notification;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class InAppNotificationCardKt {
    private InAppNotificationCardKt() {
    }

    public static Object c(String title, String text, int flags, Composer composer, int changed) {
        return Unit.INSTANCE;
    }
}
