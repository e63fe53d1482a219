package app.ui3

import app.links.Router

/** The content actions' links: a page by id, a search's results, a web link. */
fun openPage(router: Router, id: String) = router.navigateToPage(id)

fun openSearchResults(router: Router, query: String) = router.navigateToSearch(query)

fun openLink(router: Router, url: String) = router.navigateToUrl(url)
