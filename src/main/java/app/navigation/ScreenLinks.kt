/*
 * Top-level helpers that open brand, page and web screens on a given Router, with their trailing
 * flags always set to true.
 */
package app.navigation

import app.links.Router

/** A brand's products. */
fun showBrand(navigator: Router, brandId: String) = navigator.goToProductList(brandId, "", true)

fun showPage(navigator: Router, pageId: String) = navigator.showPage(pageId, null, true)

fun showWebPage(navigator: Router, url: String, title: String?) = navigator.openWebView(url, title, true, true)
