package app.stores

import androidx.fragment.app.Fragment

/**
 * A screen that LinkActionHandler opens. Its content is not in the first commit, so it shows
 * nothing yet.
 */
class StoreLocationsFragment : Fragment()
