// Stand-in for the Intercom SDK's post screen composables (shrunk names a and b: their restart lambdas'
// bodies; the SDK is drawn with Compose, which can't be had in this compiled form here): no messenger
// server, so there is no post to show.
package io.intercom.android.sdk.post;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import io.intercom.android.sdk.models.Avatar;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PostActivityV2Kt {
    private PostActivityV2Kt() {
    }

    public static Object a(Modifier modifier, Function3 content, int flags, Composer composer, int changed) {
        return Unit.INSTANCE;
    }

    public static Object b(Modifier modifier, Avatar avatar, String name, String time, Function0 onClose, int flags, Composer composer, int changed) {
        return Unit.INSTANCE;
    }
}
