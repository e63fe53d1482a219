/*
 * Interface whose router() yields the LinkActionHandler for the chat's links.
 */
package app.controllers

import app.links.LinkActionHandler

/** A chat's controller: the link handler its footer links open with. */
interface ChatController {
    fun router(): LinkActionHandler
}
