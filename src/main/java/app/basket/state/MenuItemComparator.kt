package app.basket.state

/** The menu items' title comparator under the name BrandMenuBuilder uses. */
typealias MenuItemComparator = MenuItemTitleComparator
