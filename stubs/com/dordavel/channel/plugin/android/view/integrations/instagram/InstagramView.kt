// Stand-in for the chat plugin's Instagram card (the SDK can't be had), as the view bindings
// type their views: a plain Android view of the kind its name says.
package com.dordavel.channel.plugin.android.view.integrations.instagram

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class InstagramView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
