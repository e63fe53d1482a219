/*
 * Interface whose single router() call supplies the LinkActionHandler for chat links.
 */
package app.chat

import app.links.LinkActionHandler

/** A chat screen's host: the link handler its messages' links go to. */
interface ChatProvider {
    fun router(): LinkActionHandler
}
