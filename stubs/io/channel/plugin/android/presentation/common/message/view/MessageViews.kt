// Stand-in for the chat plugin's message views (the SDK can't be had), as the view bindings type
// their views: each a plain Android view of the kind its name says. With no chat server, a tap on a
// message's button, web page or content is recorded on its view.
package io.channel.plugin.android.presentation.common.message.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.dordavel.channel.plugin.android.model.rest.WebPage
import io.channel.plugin.android.model.api.Button
import io.channel.plugin.android.presentation.common.message.model.BaseMessageContentItem

open class BubbleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val clicked = ArrayList<Any>()

    companion object {
        @JvmStatic
        fun a(page: WebPage, bubble: BubbleView, view: View?) {
            bubble.clicked.add(page)
        }

        @JvmStatic
        fun b(bubble: BubbleView, button: Button, view: View?) {
            bubble.clicked.add(button)
        }
    }
}

open class ChatView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val clicked = ArrayList<BaseMessageContentItem>()

    companion object {
        @JvmStatic
        fun a(item: BaseMessageContentItem, chat: ChatView, view: View?) {
            chat.clicked.add(item)
        }
    }
}
open class FormView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
