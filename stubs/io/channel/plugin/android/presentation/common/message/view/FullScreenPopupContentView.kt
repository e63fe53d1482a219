// Stand-in for the chat plugin's full-screen popup view and its page-change callback (a shows the
// page's indicator).
package io.channel.plugin.android.presentation.common.message.view

open class FullScreenPopupContentView(context: android.content.Context) : android.widget.FrameLayout(context) {
    var page = 0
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
