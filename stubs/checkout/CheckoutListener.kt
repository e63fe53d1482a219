// Stand-in for a web checkout SDK's event listener (pixel events, completion, permission and file
// requests, links), with its event types.
package checkout

import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import checkoutevents.PixelEvent
import checkoutresult.CheckoutCompletion

interface CheckoutListener {
    fun onPixelEvent(event: PixelEvent)
    fun onCheckoutCompleted(checkoutCompletedEvent: CheckoutCompletion)
    fun onPermissionRequest(permissionRequest: PermissionRequest)
    fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<*>, fileChooserParams: WebChromeClient.FileChooserParams)
    fun onLinkClicked(uri: Uri)
}
