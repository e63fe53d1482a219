// Stand-in for the chat plugin's card stack (the SDK can't be had), as the view bindings type
// their views: a plain Android view of the kind its name says.
package io.channel.plugin.android.feature.lounge.screens.home.view.stack

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class CardStackView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
