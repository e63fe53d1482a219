// Stand-in for the in-app messaging SDK's layouts (the SDK can't be had), as the view bindings
// type their views: each a plain Android view of the kind its name says.
package com.dorsalin.sdk.view.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout

open class FrameLayoutWithoutOverflow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
open class RowFlexLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
