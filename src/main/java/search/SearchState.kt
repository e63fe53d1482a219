package search

/** The search bar's state: whether a search is being typed. */
data class SearchState(val searchActive: Boolean = false)
