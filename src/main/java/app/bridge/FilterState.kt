package app.bridge

/** The filter panel's selections. */
class FilterState
