/*
 * Keeps the last link passed to selectLink, starting at null; passing null clears it.
 */
package app.state

import com.dorravex.model.theme.base.LinkConfig

/** The home page link chosen in the homepage switcher. */
class HomepageLinkStore {
    private var selected: LinkConfig? = null

    fun selectedLink(): LinkConfig? = selected

    fun selectLink(link: LinkConfig?) {
        selected = link
    }
}
