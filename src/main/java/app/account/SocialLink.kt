/*
 * Pairs an icon URL with an optional link configuration.
 */
package app.account

import com.dorravex.model.theme.base.LinkConfig

data class SocialLink(val iconUrl: String, val url: LinkConfig?)
