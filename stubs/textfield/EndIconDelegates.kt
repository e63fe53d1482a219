// Stand-ins for Material's text-field end-icon delegates (clear text, dropdown, password toggle), which
// the app's merged click listener calls; Material's AAR is not used here.
package textfield

import android.text.method.PasswordTransformationMethod
import android.widget.EditText

class ClearTextDelegate(val editText: EditText?) {
    /** Whether the clear icon shows: only while there is text. */
    var iconVisible = false

    fun refresh() {
        iconVisible = !editText?.text.isNullOrEmpty()
    }
}

class IconClickDelegate {
    /** Whether the dropdown is open. */
    var expanded = false

    fun handleClick() {
        expanded = !expanded
    }
}

class PasswordToggleDelegate(val textField: EditText?) {
    /** Whether the eye shows the password as visible. */
    var checked = false

    fun refresh() {
        checked = textField != null && textField.transformationMethod !is PasswordTransformationMethod
    }
}
