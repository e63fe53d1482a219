// Stand-in for the Channel.io chat plugin's popup views (the plugin can't be had): a tap hands the popup's state and data, or the tapped button, to the callback; with no chat server the popup holds what it was bound to.
package io.channel.plugin.android.presentation.feature.popup.view

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.dordavel.channel.plugin.android.model.chat_data.PopupData
import com.dordavel.channel.plugin.android.model.entity.ChatState
import com.dordavel.channel.plugin.android.model.entity.PopupState
import io.channel.plugin.android.model.api.Button

class BubblePopupView(context: Context, val chatState: ChatState, val popupData: PopupData, val button: Button) : FrameLayout(context) {
    companion object {
        @JvmStatic
        fun a(popup: BubblePopupView, onClick: kotlin.jvm.functions.Function2<ChatState, PopupData, Unit>, view: View?) = onClick.invoke(popup.chatState, popup.popupData)

        @JvmStatic
        fun b(popup: BubblePopupView, onButton: kotlin.jvm.functions.Function1<Button, Unit>, view: View?) = onButton.invoke(popup.button)
    }
}

class FullScreenPopupView(context: Context, val popupState: PopupState, val popupData: PopupData) : FrameLayout(context) {
    companion object {
        @JvmStatic
        fun a(popup: FullScreenPopupView, onClick: kotlin.jvm.functions.Function2<PopupState, PopupData, Unit>, view: View?) = onClick.invoke(popup.popupState, popup.popupData)
    }
}
