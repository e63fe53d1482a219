// Stand-in for the chat plugin's media error card (the SDK can't be had), as the view bindings
// type their views: a plain Android view of the kind its name says.
package com.dordavel.channel.plugin.android.activity.lounge.view.lounge_media

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class LoungeMediaErrorCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
