/*
 * Holds the FilterHandler it was built with, wrapped as an already-initialised Lazy.
 */
package app.filters.ui

import androidx.fragment.app.DialogFragment
import app.filters.FilterHandler

/** The filter dialog of a product list. */
class FilterDialog(handler: FilterHandler) : DialogFragment() {
    val filterHandler: Lazy<FilterHandler> = lazyOf(handler)
}
