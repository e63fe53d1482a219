package app.variations

import androidx.fragment.app.DialogFragment

/**
 * A screen that LinkActionHandler opens. Its content is not in the first commit, so it shows
 * nothing yet.
 */
class VariationSelectorTray : DialogFragment()
