package app.layout

/** The column of a bottom sheet that its content is drawn in. */
class SheetScope(val title: String? = null)
