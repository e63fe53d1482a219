// Stand-in for the chat plugin's unread-notification views (the SDK can't be had), as the view
// bindings type their views: each a plain Android view of the kind its name says.
package io.channel.plugin.android.feature.lounge.screens.home.view.notifications

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class SeeAllButtonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
open class UnreadNotificationCardsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
open class UnreadNotificationContentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
