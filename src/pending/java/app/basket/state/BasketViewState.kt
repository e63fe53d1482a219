package app.basket.state

data class BasketViewState(
    val isLoading: Boolean,
    val parents: List<Any?>,
    val children: List<Any?>,
    val subChildren: List<Any?>,
    val displayBrandsList: List<Any?>,
    val favorites: List<Any?>,
    val basketItemCount: Int
) {

    /**
     * The text is labelled "ViewState", not the class name, and prints every list in full.
     */
    override fun toString(): String =
        "ViewState(isLoading=$isLoading, parents=$parents, children=$children, subChildren=$subChildren, " +
            "displayBrandsList=$displayBrandsList, favorites=$favorites, basketItemCount=$basketItemCount)"
}
