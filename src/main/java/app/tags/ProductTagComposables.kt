/*
 * Passes a product tag's link, null included, straight to ButtonLinker.handleLink and returns its
 * result.
 */
package app.tags

import config.ButtonLinker
import com.dorravex.model.theme.base.LinkConfig

/** A product tag's link, handed to the app's link handler. */
object ProductTagComposables {
    @JvmStatic
    fun handleLinkConfig(linker: ButtonLinker, link: LinkConfig?) = linker.handleLink(link)
}
