/*
 * Passes a possibly null link config to the linker's handleLink.
 */
package app.linking

import com.dorravex.model.theme.base.LinkConfig

fun openLink(linker: config.ButtonLinker, link: LinkConfig?) = linker.handleLink(link)
