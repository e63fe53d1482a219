// Stand-in for the Intercom SDK's emoji survey question (shrunk name a: its restart lambda's body; the SDK
// is drawn with Compose, which can't be had in this compiled form here): no survey server, so there is
// nothing to show. b is an option's tap: it answers with the option's value.
package io.intercom.android.sdk.survey.ui.questiontype.numericscale;

import androidx.compose.runtime.Composer;
import io.intercom.android.sdk.survey.model.SurveyData;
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

    public static Object b(Function1 onAnswer, SurveyData.Step.Question.NumericRatingQuestionModel.RatingOption.EmojiRatingOption option) {
        return onAnswer.invoke(option.getValue());
    }
}
