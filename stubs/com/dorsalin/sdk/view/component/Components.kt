// Stand-in for the in-app messaging SDK's image, label and close button (the SDK can't be had),
// as the view bindings type their views: each a plain Android view of the kind its name says.
package com.dorsalin.sdk.view.component

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

open class InAppImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs)
open class InAppLabelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs)
open class InAppCloseButtonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ImageButton(context, attrs)
