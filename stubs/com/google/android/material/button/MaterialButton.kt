// Stand-in for Material's MaterialButton (Material's resources need a newer framework than aapt
// has here): a plain button; l whether it is checked.
package com.google.android.material.button

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

class MaterialButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Button(context, attrs) {
    @JvmField
    var l = false
}
