package screen

/** The search bar's state: whether a search is being typed (search.SearchState is its other name). */
data class ScreenModel(val searchActive: Boolean = false)
