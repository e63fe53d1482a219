// Stand-in for the chat plugin's blur view (the SDK can't be had), as the view bindings type
// their views: a plain Android view of the kind its name says.
package io.channel.libs.blurview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Draws as a plain FrameLayout and blurs nothing behind it.
 */
open class ChBlurView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
