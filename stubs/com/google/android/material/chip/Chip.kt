// Stand-in for Material's Chip (Material's AAR is not used, see AppBarLayout): a TextView whose
// chip background is a plain colour.
package com.google.android.material.chip

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

open class Chip(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {
    fun setChipBackgroundColorResource(id: Int) = setBackgroundColor(context.getColor(id))
}
