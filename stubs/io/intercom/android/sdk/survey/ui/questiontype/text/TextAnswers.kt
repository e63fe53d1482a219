// Stand-in for Intercom's survey text questions (shrunk names e, g): the typed text goes to onChange as the answer.
package io.intercom.android.sdk.survey.ui.questiontype.text

fun e(text: String, onChange: (Any?) -> Any?): Any? = onChange(text)

fun g(text: String, onChange: (Any?) -> Any?): Any? = onChange(text)
