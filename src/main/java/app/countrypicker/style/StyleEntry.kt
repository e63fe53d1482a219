package app.countrypicker.style

/** One of the country picker's styles, by its id. */
class StyleEntry(val id: Int)
