// Stand-in for the Intercom SDK's emoji survey question (shrunk name a: its restart lambda's body; the SDK
// is drawn with Compose, which can't be had in this compiled form here): no survey server, so there is
// nothing to show.
package io.intercom.android.sdk.survey.ui.questiontype.numericscale;

import androidx.compose.runtime.Composer;
import io.intercom.android.sdk.survey.ui.models.Answer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmojiQuestionKt {
    private EmojiQuestionKt() {
    }

    public static Object a(List options, Answer answer, Function1 onAnswer, int flags, Composer composer, int changed) {
        return Unit.INSTANCE;
    }
}
