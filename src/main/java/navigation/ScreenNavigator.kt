package navigation

/** What a page module opens screens through; the product page gives none. */
interface ScreenNavigator
