// Stand-in for the Intercom SDK's survey file action sheet (shrunk name f: its restart lambda's body; the
// SDK is drawn with Compose, which can't be had in this compiled form here): no survey server, so there
// is no file to act on.
package io.intercom.android.sdk.survey.ui.questiontype.files;

import androidx.compose.runtime.Composer;
import io.intercom.android.sdk.survey.ui.models.Answer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FileActionSheetKt {
    private FileActionSheetKt() {
    }

    public static Object f(Answer.MediaAnswer.MediaItem item, Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 onFourth,
                           int flags, Composer composer, int changed) {
        return Unit.INSTANCE;
    }
}
