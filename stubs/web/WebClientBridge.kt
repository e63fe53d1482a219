// Stand-ins for a web view's client bridge: the callback given each web event and the chrome client
// that handles permission requests.
package web

class WebEvent(val name: String, val data: Any? = null)

class WebClientBridge(val onEvent: (WebEvent) -> Any?, val handler: android.webkit.WebChromeClient)
