/*
 * Declares one callback that gets a field's purpose, possibly null, together with its current
 * text.
 */
package app.form

import com.dorravex.model.shared.UserTextFieldPurpose

/** A form that checks a field's value when the field loses focus. */
interface TextFieldHandler {
    fun handleFocusState(purpose: UserTextFieldPurpose?, value: String)
}
