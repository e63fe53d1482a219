// Stand-in for Material's TextInputLayout and TextInputEditText (Material's AAR is not used, see
// AppBarLayout): a vertical LinearLayout around its EditText that shows its error as a TextView
// below it; the box style is kept in fields.
package com.google.android.material.textfield

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

open class TextInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val errorView = TextView(context).apply { visibility = View.GONE }
    /**
     * Only kept here; unlike Material, the hint is never drawn.
     */
    var hint: CharSequence? = null
    var isHintEnabled = true
    var boxStrokeColor = 0
    var boxStrokeWidth = 0
    var strokeColors: ColorStateList? = null
    var boxCornerRadii = FloatArray(4)
    var iconScaleType: ImageView.ScaleType? = null

    init { orientation = VERTICAL }

    val editText: EditText? get() = (0 until childCount).map { getChildAt(it) }.filterIsInstance<EditText>().firstOrNull()

    var error: CharSequence?
        get() = errorView.text?.takeIf { errorView.visibility == View.VISIBLE }
        set(value) {
            // Material shows errors in its own indicator area; here the error view is added once
            // as a plain last child.
            if (errorView.parent == null) addView(errorView)
            errorView.text = value
            errorView.visibility = if (value == null) View.GONE else View.VISIBLE
        }

    @JvmName("setErrorText")
    fun setError(value: CharSequence?) { error = value }

    fun setBoxStrokeColorStateList(states: ColorStateList) { strokeColors = states }

    fun setStartIconScaleType(type: ImageView.ScaleType) { iconScaleType = type }

    fun setBoxCornerRadii(topStart: Float, topEnd: Float, bottomStart: Float, bottomEnd: Float) {
        boxCornerRadii = floatArrayOf(topStart, topEnd, bottomStart, bottomEnd)
    }
}

open class TextInputEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : EditText(context, attrs)
