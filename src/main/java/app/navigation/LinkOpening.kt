/*
 * Lets a ButtonLinker open a link that may be null by passing it straight to handleLink.
 */
package app.navigation

import com.dorravex.model.theme.base.LinkConfig

fun config.ButtonLinker.openLink(link: LinkConfig?) = handleLink(link)
