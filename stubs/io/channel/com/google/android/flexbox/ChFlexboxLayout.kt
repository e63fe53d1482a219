// Stand-in for the chat plugin's shaded flexbox layout (the SDK can't be had), as the view
// bindings type their views: a plain Android view of the kind its name says.
package io.channel.com.google.android.flexbox

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Lays its children out as a LinearLayout does, in one horizontal line by default and without
 * wrapping, unlike a flexbox layout.
 */
open class ChFlexboxLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
