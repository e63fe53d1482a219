// Stand-in for the Intercom SDK's ticket file-attachment row (shrunk name e: its restart lambda's body;
// the SDK is drawn with Compose, which can't be had in this compiled form here): no messenger server, so
// there is no attachment to show.
package io.intercom.android.sdk.tickets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import io.intercom.android.sdk.models.FileType;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FIleAttachmentListKt {
    private FIleAttachmentListKt() {
    }

    public static Object e(Modifier modifier, String name, FileType type, long primaryColor, long secondaryColor,
                           Function3 iconFailure, Function3 iconSuccess, int index, int flags, Composer composer, int changed) {
        return Unit.INSTANCE;
    }
}
