// Stand-in for Intercom's survey choice question (shrunk name b): the "other" option's text goes to onChange as the answer.
package io.intercom.android.sdk.survey.ui.questiontype.choice

fun b(text: String, onChange: (Any?) -> Any?): Any? = onChange(text)
