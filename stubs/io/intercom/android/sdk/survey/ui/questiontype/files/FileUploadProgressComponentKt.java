// Stand-in for the Intercom SDK's file upload progress (shrunk name b: its restart lambda's body; the SDK is drawn with
// Compose, which can't be had in this compiled form here): no messenger server, so there is nothing to show.
package io.intercom.android.sdk.survey.ui.questiontype.files;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class FileUploadProgressComponentKt {
    private FileUploadProgressComponentKt() {
    }

    public static Object b(String name, kotlin.jvm.functions.Function0 onCancel, int flags, Composer composer, int changed) {
        return Unit.INSTANCE;
    }
}
