// Stand-in: Intercom's survey data (not served): an emoji rating option and its value.
package io.intercom.android.sdk.survey.model

class SurveyData {
    class Step {
        class Question {
            class NumericRatingQuestionModel {
                open class RatingOption(val value: Int) {
                    class EmojiRatingOption(value: Int, val emoji: String) : RatingOption(value)
                }
            }
        }
    }
}
