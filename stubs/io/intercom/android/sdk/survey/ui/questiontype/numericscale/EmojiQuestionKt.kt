// Stand-in: Intercom's emoji question (not served): b, an option's tap, answers with its value.
package io.intercom.android.sdk.survey.ui.questiontype.numericscale

import io.intercom.android.sdk.survey.model.SurveyData

object EmojiQuestionKt {
    @JvmStatic
    fun b(onAnswer: (Any?) -> Unit, option: SurveyData.Step.Question.NumericRatingQuestionModel.RatingOption.EmojiRatingOption): Any =
        onAnswer(option.value)
}
