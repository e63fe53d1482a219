/*
 * Holds a fragment-result key and a spinner listener that passes a newly chosen currency code to
 * the settings fragment's navigator.
 */
package app.fragment

import android.view.View
import android.widget.AdapterView

/** Keys of the fragment results that screens post to their parent. */
object FragmentResultKeys {
    const val NAVIGATE_REQUEST_RESULT_KEY = "NAVIGATE_REQUEST_RESULT_KEY"
}

/** How a routed link's screen comes in. */
enum class VennLinkTransition { NONE }

/** A currency chosen in the settings spinner becomes the app's currency. */
class CurrencySelectionListener(
    private val currencyCodes: List<String>,
    private val fragment: SettingsFragment,
    private val currencies: List<String>,
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // A position with no matching code is ignored instead of throwing.
        val code = currencyCodes.getOrNull(position) ?: return
        // Only a code that differs from the current currency reaches the navigator, so choosing
        // the current one again does nothing.
        if (code != fragment.currencyUtils.currentCurrency(fragment.vennConfig.infoConfig)) {
            fragment.navigator.setCurrencyCodeSelected(code)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
