package app.navigation

import app.links.LinkActionHandler
import com.dorravex.model.theme.base.LinkConfig
import com.dorravex.model.theme.base.LinkConfigType

/** The product of [id], opened as a product link. */
fun LinkActionHandler.openProductDetail(id: String) = handleLink(LinkConfig(LinkConfigType.Product, payload = id))

/** A web page, in the app's web view, or in the browser when [openExternally]. */
fun LinkActionHandler.openWebPage(url: String, title: String?, openExternally: Boolean = false) =
    handleLink(LinkConfig(LinkConfigType.Url, title = title, payload = url, payloadAndroid = if (openExternally) "forceBrowser" else null))
