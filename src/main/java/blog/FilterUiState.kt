package blog

/** The blog list's state; the basket count feeds the top bar's badge. */
data class FilterUiState(val basketCount: Int = 0)
