/*
 * Extension functions that turn link-level requests into Router's navigation calls. Each one fills
 * in the fixed arguments that its screen call needs, and the callers supply only what varies.
 */
package app.navigation

import android.widget.Toast
import app.links.Router
import app.theme.CardVariant
import com.dorravex.android.R
import com.dorravex.model.theme.login.LoginScreenType
import com.dorravex.model.theme.login.ToolbarStyle

// Router's screens as LinkActionHandler opens them. Those whose screens are not in the build yet
// log their target until their screen lands.

fun Router.openCollection(collectionId: Int, openCenter: Boolean) = navigateToCollection(collectionId.toString())

/**
 * Opens the plain login screen; no style or screen type goes through.
 */
fun Router.openStyledLogin() = navigateToLogin()

/**
 * Only the toolbar style and the screen type vary; the other arguments are fixed, null for the
 * unset ones and true for the last one.
 */
fun Router.openLogin(toolbarStyle: ToolbarStyle = ToolbarStyle.BackButton, loginScreenType: LoginScreenType) =
    goToLoginFragment(toolbarStyle, null, loginScreenType, null, null, true)

/**
 * Opens the account screen with both of its leading arguments set to null.
 */
fun Router.openAccount() = goToAccountFragment(null, null, true)

/** The wishlist: with a close icon where it shows a back button, else with a bar of its own. */
fun Router.openWishlist(showBackButton: Boolean = true, showNavBar: Boolean = true) =
    openBookmarks(null, if (showBackButton) CardVariant.Presented else CardVariant.Standalone, showNavBar, true)

fun Router.openSearch() = waiting("search")

/** The products tagged [tag]: the product list and the backend take a tag as the collection. */
fun Router.openTag(tag: String) = goToProductList(tag, tag, true)

fun Router.openCategory(id: String, title: String) = goToProductList(id, title, true)

/**
 * Passes the order id to waiting along with the exchange name, so the logged target includes the
 * order.
 */
fun Router.openExchange(orderId: String) = waiting("exchange", orderId)

/** The web view on [url], with [title] in its bar, as ScreenHelpers.openWebView opens it. */
fun Router.openWebView(url: String, title: String? = null, forceInApp: Boolean = false, showShareButton: Boolean = true) =
    app.ui3.ScreenHelpers.openWebView(this, url, title, true, false, showShareButton, null, true, 0)

/**
 * Shows a short toast with the unsupported link text on the router's activity, and does not
 * navigate anywhere.
 */
fun Router.showUnsupportedLink() {
    Toast.makeText(activity, R.string.unsupported_link, Toast.LENGTH_SHORT).show()
}
