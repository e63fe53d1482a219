// Stand-in for the chat plugin's loading box (the SDK can't be had), as the view bindings type
// their views: a plain Android view of the kind its name says.
package io.channel.plugin.android.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class ChLoadingBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
