// Stand-in for the chat plugin's lounge home cards (the SDK can't be had), as the view bindings
// type their views: each a plain Android view of the kind its name says (an app widget's tap is recorded).
package io.channel.plugin.android.feature.lounge.screens.home.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class AppWidgetsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val clicked = ArrayList<com.dordavel.channel.plugin.android.model.rest.AppWidgetInstallation>()

    companion object {
        @JvmStatic
        fun a(view: AppWidgetsView, widget: com.dordavel.channel.plugin.android.model.rest.AppWidgetInstallation, clicked: android.view.View?) {
            view.clicked.add(widget)
        }
    }
}
open class BrandCoverImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
open class ChannelNameView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
open class IntegratedMessengersCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
open class MainChatCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
open class ManagerWorkingStateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
open class MessageInputButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
open class WelcomeChatCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
