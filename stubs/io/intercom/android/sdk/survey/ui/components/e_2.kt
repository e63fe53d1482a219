// Stand-in: one of the chat SDK's merged lambda classes (shrunk name): kind 17 draws a bullet dot
// (no drawing here).
package io.intercom.android.sdk.survey.ui.components

class e_2(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(drawScope: Any?) {}
}
