/*
 * Adds small readers and actions for the product page: getters that expose the page state and the
 * signed-in customer, option selection that sends only changed values, saving the preferred size
 * to shared preferences, and a loading toast for the basket handler.
 */
package app.product

import android.view.View
import app.product.ui.PDPState
import app.product.ui.ProductViewModel
import com.dorravex.model.config.ModuleConfig
import com.dorravex.model.shared.PageData
import com.dorravex.model.shared.UserPageInputData
import com.dorravex.model.config.Customer
import com.dorravex.model.shared.product.ProductVariationState
import prefs.VennSharedPreferences

/** The loaded page (product and option groups) as the product card reads it. */
val PDPState.details: PageData get() = data

/** What the shopper chose, as the product card reads it. */
val PDPState.selection: UserPageInputData get() = userPageInputData

/** The modules the product card shows, in order: the variation and option selectors and relations. */
fun ProductViewModel.moduleConfigs(): List<ModuleConfig> = getVariationModules()

/** Each value chosen in the options selector that differs from the one held is selected. */
fun ProductViewModel.updateOptionsSelector(selected: Map<String, String>) {
    val held = state.value.userPageInputData.selectedOptionsSelector
    // Compares against the options already held in the current state, so selectOption runs only
    // for names whose value differs; e.g. held {size=M} and selected {size=M, color=red} select
    // only color=red.
    selected.filter { (name, value) -> held[name] != value }.forEach { (name, value) -> selectOption(name, value) }
}

/** The signed-in customer, as the product page reads it. */
val VennSharedPreferences.customer: Customer? get() = getCustomer()

/**
 * The variation's size is kept as the shopper's preferred size (in the view's context's
 * preferences), for the next product's size choice.
 */
fun ProductViewModel.savePreferredSize(sizeLabel: ProductVariationState, view: View) {
    // The preferences file and its key share one name; the variation title is stored, or its id
    // when the title is null, and apply writes in the background without waiting for the disk.
    view.context.getSharedPreferences(PREFERRED_SIZE, android.content.Context.MODE_PRIVATE).edit()
        .putString(PREFERRED_SIZE, sizeLabel.title ?: sizeLabel.id).apply()
}

private const val PREFERRED_SIZE = "preferred_size"

/** A short loading notice while the basket takes the chosen size. */
fun app.basket.BasketResultHandler.showLoader() =
    android.widget.Toast.makeText(commonDialogs.context, com.dorravex.android.R.string.loading, android.widget.Toast.LENGTH_SHORT).show()
