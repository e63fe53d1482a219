/*
 * Each function casts the sink to Router and forwards to its page, search or URL navigation. Any
 * other sink throws ClassCastException.
 */
package app.ui3

import app.conversation.ConversationSink
import app.links.Router

/** The content actions' links: a page by id, a search's results, a web link. */
fun openPage(router: ConversationSink, id: String) = (router as Router).navigateToPage(id)

fun openSearchResults(router: ConversationSink, query: String) = (router as Router).navigateToSearch(query)

fun openLink(router: ConversationSink, url: String) = (router as Router).navigateToUrl(url)
