package inputs

import android.widget.EditText

/** The field's text as a String. */
fun EditText.getEditTextString(): String = text?.toString().orEmpty()
