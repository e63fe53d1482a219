// Stand-in for Material's AppBarLayout (Material's AAR is not used: its POM names its AndroidX
// AARs as jars), as the in-app messaging SDK's bindings type it: a vertical LinearLayout.
package com.google.android.material.appbar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class AppBarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init { orientation = VERTICAL }
}
