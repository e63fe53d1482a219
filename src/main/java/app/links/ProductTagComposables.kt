/*
 * openLink forwards the same linker and link unchanged to
 * app.tags.ProductTagComposables.handleLinkConfig.
 */
package app.links

import config.ButtonLinker
import com.dorravex.model.theme.base.LinkConfig

object ProductTagComposables {
    /** Opens a link config through the button linker. */
    @JvmStatic
    fun openLink(linker: ButtonLinker, link: LinkConfig) = app.tags.ProductTagComposables.handleLinkConfig(linker, link)
}
