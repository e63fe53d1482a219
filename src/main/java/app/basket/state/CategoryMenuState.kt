package app.basket.state

/**
 * The category menu's items, counted by StateToggleAction kind 0.
 */
class CategoryMenuState(@JvmField val items: List<Any?>)
