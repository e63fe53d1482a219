// Stand-in for Intercom's survey question state (the SDK is not served): a is its answer's change
// callback; no survey is shown here.
package io.intercom.android.sdk.survey

class QuestionState {
    companion object {
        @JvmStatic
        fun a(state: QuestionState) = Unit
    }
}
