// Stand-in for the chat plugin's expandable text (the SDK can't be had), as the view bindings
// type their views: a plain Android view of the kind its name says.
package io.channel.plugin.android.feature.chat.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

open class ExpandableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs)
