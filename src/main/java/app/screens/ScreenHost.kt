/*
 * Screens expose their LinkActionHandler through a single method.
 */
package app.screens

import app.links.LinkActionHandler

/** A screen that hands its conversation's links (collections, products) to the link handler. */
interface ScreenHost {
    fun conversationSink(): LinkActionHandler
}
