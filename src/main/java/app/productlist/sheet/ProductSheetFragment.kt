/*
 * Both sheets inject their AppConfig in onAttach; in onStart they install the holder's
 * sheetAction, which the sheet body's buttons call with an index.
 */
package app.productlist.sheet

import android.content.Context
import androidx.fragment.app.DialogFragment
import injection.FragmentComponent

// The product list's sheets' bases: dialogs over the list, injected from the fragment component
// like the app's other Hilt fragments, each giving the shared ProductsHolder its buttons' actions.

/** Injects a sheet's config; both sheets take it as config.AppConfig. */
private fun DialogFragment.injectConfig() {
    // The as cast throws ClassCastException if the component's config is of another type.
    val config = FragmentComponent.of(this).appComponent.vennConfig.get() as config.AppConfig
    when (this) {
        is ProductSortFragment -> vennConfig = config
        is ProductFiltersFragment -> vennConfig = config
    }
}

/** The sort sheet's base: its buttons run DismissActions (1 reset, 2 apply, other indexes close). */
abstract class ProductSheetFragment : DialogFragment() {
    open val isSortEnabled: Boolean = false
    open val isFilterEnabled: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        injectConfig()
    }

    override fun onStart() {
        // Reinstalled on every start and captures this sheet; any other subclass leaves
        // sheetAction unchanged.
        super.onStart()
        (this as? ProductSortFragment)?.let { sheet -> sheet.viewModel.sheetAction = { DismissActions(sheet, it)() } }
    }
}

/** A tab of the sheet (the filters): apply and reset as the sort sheet's DismissActions do, on its own holder. */
abstract class ProductTabSheetFragment : DialogFragment() {
    open fun isSortEnabled(): Boolean = true
    open fun getTabName(): String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        injectConfig()
    }

    override fun onStart() {
        super.onStart()
        // Subclasses other than the filters sheet return here without setting sheetAction.
        val holder = (this as? ProductFiltersFragment)?.viewModel ?: return
        // Every index dismisses the sheet: 1 resets first, 2 applies first, and any other index,
        // such as Close's 3, only closes.
        holder.sheetAction = { index ->
            when (index) {
                1 -> holder.reset()
                // Snapshots the chosen sort and filters into one ProductQuery and publishes it on
                // applied.
                2 -> holder.applied.value = products.ProductQuery(holder.chosenSort.value, holder.chosenFilters.value)
            }
            dismiss()
        }
    }
}
