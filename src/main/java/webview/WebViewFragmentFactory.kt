/*
 * Builds the web view screen and reads its arguments back. newInstance writes every option into a
 * bundle under fixed keys. onCreateView reads url, title and useNavigationBar, and lays out an
 * optional toolbar over a WebView, so the key strings in both places must match.
 */
package webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.Toolbar
import androidx.fragment.app.Fragment
import com.dorravex.ui.RouterType

/** The web view screen: a WebView on its `url`, under a bar with its `title` where `useNavigationBar` asks for one. */
class WebViewFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Throws if the fragment was made without arguments, so create it through newInstance.
        val arguments = requireArguments()
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            if (arguments.getBoolean("useNavigationBar")) {
                // A null title leaves the toolbar untitled.
                addView(Toolbar(context).apply { title = arguments.getString("title") })
            }
            // Height 0 with weight 1 lets the WebView fill all the space under the toolbar.
            addView(WebView(context).apply {
                // With a WebViewClient set, followed links load in this WebView instead of being
                // handed to another app.
                webViewClient = WebViewClient()
                // A null url loads nothing and leaves a blank page.
                arguments.getString("url")?.let { loadUrl(it) }
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }
}

object WebViewFragmentFactory {
    /** The screen with its arguments as given; which of them mask leaves at a default is not known here. */
    @JvmStatic
    fun newInstance(
        url: String?,
        useNavigationBar: Boolean,
        title: String?,
        showTabBar: Boolean,
        useShareButton: Boolean,
        isProductPage: Boolean,
        shouldInjectJS: Boolean,
        tabBarItemId: Int?,
        routerType: RouterType?,
        mask: Int,
    ): Fragment = WebViewFragment().apply {
        arguments = Bundle().apply {
            putString("url", url)
            putString("title", title)
            putBoolean("useNavigationBar", useNavigationBar)
            putBoolean("showTabBar", showTabBar)
            putBoolean("useShareButton", useShareButton)
            putBoolean("isProductPage", isProductPage)
            putBoolean("shouldInjectJS", shouldInjectJS)
            // A null tab bar id writes no key, so a reader gets the getInt default of 0.
            tabBarItemId?.let { putInt("BUNDLE_TAB_BAR_ITEM_ID", it) }
            // Stores the router type by its enum name, or null.
            putString("router_type", routerType?.name)
        }
    }
}
