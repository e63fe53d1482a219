/*
 * Plugs the product list's sort fragment into SheetHost: each call of sheet() builds a new
 * ProductSortFragment.
 */
package app.sort

import androidx.fragment.app.DialogFragment
import app.filter.SheetHost

/** The sort sheet for a category or a search, as a dialog. */
class SortDialogFragment : SheetHost() {
    override fun sheet(): DialogFragment = app.productlist.sheet.ProductSortFragment()
}
