package app.events

/** An event of a category screen: its name and what it carries. */
data class CategoryEvent(val name: String, val payload: Any? = null)
