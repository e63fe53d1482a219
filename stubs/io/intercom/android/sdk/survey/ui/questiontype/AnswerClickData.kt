// Stand-in for Intercom's survey answer click (the chat SDK is not served): nothing is read from it.
package io.intercom.android.sdk.survey.ui.questiontype

class AnswerClickData
