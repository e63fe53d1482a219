// Stand-in for Intercom's QuestionComponentKt (the chat SDK is not served): the callbacks the app's merged lambdas
// take from it; each runs nothing and gives Unit.
package io.intercom.android.sdk.survey.ui.components;

import kotlin.Unit;

public final class QuestionComponentKt {
    public static Object c(io.intercom.android.sdk.survey.ui.questiontype.AnswerClickData data) {
        return Unit.INSTANCE;
    }
}
