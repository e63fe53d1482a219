package app.basket.state

/**
 * Brands screen state. brands is the favourites list the menu was built with; page is always 0
 * here. favorites, basketItemCount, brands and page start empty, so a state can be built from
 * the menu fields alone.
 */
data class BasketViewState(
    val isLoading: Boolean,
    val parents: List<Any?>,
    val children: List<Any?>,
    val subChildren: List<Any?>,
    val displayBrandsList: List<Any?>,
    val favorites: List<Any?> = emptyList(),
    val basketItemCount: Int = 0,
    val brands: List<Any?> = emptyList(),
    val page: Int = 0,
    /** The featured brands, listed above the others. */
    val featuredItems: List<Any?> = emptyList(),
) {
    /** The brands pager's names: its tabs (the parents) and the brands of each tab. */
    val categories: List<Any?> get() = parents
    val brandGroups: List<Any?> get() = displayBrandsList

    /**
     * The text is labelled "ViewState", not the class name, and prints every list in full.
     */
    override fun toString(): String =
        "ViewState(isLoading=$isLoading, parents=$parents, children=$children, subChildren=$subChildren, " +
            "displayBrandsList=$displayBrandsList, favorites=$favorites, basketItemCount=$basketItemCount, " +
            "brands=$brands, page=$page)"
}

/** The name the brands pager (ListItemContent) uses for this state. */
typealias BrandsUiState = BasketViewState
