package extensions

import android.widget.TextView

/** The field's text as a String. */
fun TextView.textString(): String = text?.toString().orEmpty()
