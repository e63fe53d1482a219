package common

/** What a promo section is drawn in. */
class UiContext
