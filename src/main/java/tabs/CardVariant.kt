package tabs

/** How a screen is shown, under the name the wishlist uses. */
typealias CardVariant = app.theme.CardVariant
