package widget

/** A badge's look, as the product badge takes it. */
class BadgeTheme
