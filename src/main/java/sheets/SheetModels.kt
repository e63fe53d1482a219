package sheets

/** A sheet's state: its title. */
class SheetState(val title: String? = null)

/** What a sheet's taps are handed. */
class SheetEvents
