/*
 * Hosts a sheet fragment inside a plain container view. onCreateView makes the container, and
 * onViewCreated puts the subclass's sheet into it through the child fragment manager. The host's
 * arguments are renamed on the way, so the sheet only ever sees categoryId and categoryName.
 */
package app.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentContainerView

/**
 * A sort or filter screen opened with CATEGORY_ID and QUERY: it shows the product list's own sheet
 * ([sheet]) for that category, the query as its title; as a dialog, or in the container it was
 * added to.
 */
abstract class SheetHost : DialogFragment() {
    abstract fun sheet(): DialogFragment

    /**
     * generateViewId gives an id not used elsewhere in the app, and the replace below targets that
     * id.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentContainerView(requireContext()).apply { id = View.generateViewId() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After a restore, the child fragment manager brings the sheet back itself, so adding it
        // again would stack a second copy.
        if (savedInstanceState != null) return
        val args = requireArguments()
        val sheet = sheet().apply {
            // requireArguments throws if the host got no arguments; a missing key gives null, and
            // that null is passed on to the sheet.
            arguments = bundleOf("categoryId" to args.getString("CATEGORY_ID"), "categoryName" to args.getString("QUERY"))
        }
        // commitNow attaches the sheet synchronously, before onViewCreated returns.
        childFragmentManager.beginTransaction().replace(view.id, sheet).commitNow()
    }
}

/** The filter sheet, as a dialog or full screen. */
open class FilterDialogFragment : SheetHost() {
    override fun sheet(): DialogFragment = app.productlist.sheet.ProductFiltersFragment()
}

/** The full-screen filter: the same screen added to a container (a DialogFragment in a container shows no dialog). */
class FilterFragment : FilterDialogFragment()
