package webview

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dorravex.ui.RouterType

/** The web view screen; it is not in the build yet, so it shows nothing. */
class WebViewFragment : Fragment()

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
            tabBarItemId?.let { putInt("BUNDLE_TAB_BAR_ITEM_ID", it) }
            putString("router_type", routerType?.name)
        }
    }
}
