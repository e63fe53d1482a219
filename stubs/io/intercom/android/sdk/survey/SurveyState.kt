// Stand-in for Intercom's survey state (the chat SDK is not served): the secondary button's type only.
package io.intercom.android.sdk.survey

sealed class SurveyState {
    sealed class Content : SurveyState() {
        class SecondaryCta
    }
}
