package app.product.ui

import app.links.Router
import app.ui3.ScreenHelpers

// The links the product page's actions open, through the Router.

/** An app route (a deep link) of the page. */
fun ScreenHelpers.Companion.routeTo(router: Any, route: String) = (router as Router).handleLink(route)

/** A web link opens in the app's web page; any other link is handled as an app link. */
fun ScreenHelpers.Companion.openLink(router: Any, link: String) =
    if (link.startsWith("http")) openWebPage(router as Router, link, null) else (router as Router).handleLink(link)

/** A URL with its content in the app's web page. */
fun ScreenHelpers.Companion.openUrl(router: Any, url: String, content: String?, addToStack: Boolean, showShare: Boolean) =
    (router as Router).openUrl(url, content, null, addToStack)
