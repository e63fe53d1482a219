// Stand-in for the chat plugin's full-screen popup view and its page-change callback (a shows the
// page's indicator); a tap on its web page or button is recorded.
package io.channel.plugin.android.presentation.common.message.view

open class FullScreenPopupContentView(context: android.content.Context) : android.widget.FrameLayout(context) {
    var page = 0
    val clicked = ArrayList<Any>()

    companion object {
        @JvmStatic
        fun a(popup: FullScreenPopupContentView, button: io.channel.plugin.android.model.api.Button, view: android.view.View?) {
            popup.clicked.add(button)
        }

        @JvmStatic
        fun d(page: com.dordavel.channel.plugin.android.model.rest.WebPage, popup: FullScreenPopupContentView, view: android.view.View?) {
            popup.clicked.add(page)
        }
    }
}

@Suppress("ClassName")
class `FullScreenPopupContentView$onPageChangeCallback$1` {
    companion object {
        @JvmStatic
        fun a(view: FullScreenPopupContentView, page: Int) {
            view.page = page
        }
    }
}
