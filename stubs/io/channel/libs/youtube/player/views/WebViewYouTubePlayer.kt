// Stand-in for the chat plugin's YouTube player view: g seeks it to a second.
package io.channel.libs.youtube.player.views

class WebViewYouTubePlayer(context: android.content.Context) : android.webkit.WebView(context) {
    var position = 0
        private set

    companion object {
        @JvmStatic
        fun g(player: WebViewYouTubePlayer, seconds: Int) {
            // Only stores the second: no video is loaded or moved in the WebView.
            player.position = seconds
        }
    }
}
