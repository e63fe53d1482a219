// Stand-in for the Intercom SDK's footer notices (shrunk names a and b: their restart lambdas' bodies; the SDK is drawn with
// Compose, which can't be had in this compiled form here): no messenger server, so there is nothing to show.
package io.intercom.android.sdk.m5.components;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class FooterNoticeKt {
    private FooterNoticeKt() {
    }

    public static Object a(String title, java.util.List items, kotlin.jvm.functions.Function0 onDismiss, int flags, Composer composer, int changed) {
        return Unit.INSTANCE;
    }

    public static Object b(String title, java.util.List items, int flags, Composer composer, int changed) {
        return Unit.INSTANCE;
    }
}
