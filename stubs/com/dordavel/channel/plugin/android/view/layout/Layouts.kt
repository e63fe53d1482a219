// Stand-in for the chat plugin's avatar, border and edit views (the SDK can't be had), as the
// view bindings type their views: each a plain Android view of the kind its name says.
package com.dordavel.channel.plugin.android.view.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout

open class AvatarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
open class ChBorderLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
open class WatchedEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : EditText(context, attrs)
