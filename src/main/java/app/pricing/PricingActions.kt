/*
 * Keeps the chosen international pricing option in a view model flow that starts as null; the
 * screen makes its view model lazily, and a suspend task writes a given option into that flow when
 * invoked.
 */
package app.pricing

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.dorravex.model.config.InternationalPricingOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class PricingOptionsViewModel : ViewModel() {
    val selectedOption = MutableStateFlow<InternationalPricingOption?>(null)
}

/** The international pricing options screen. */
open class PricingOptionsFragment : Fragment() {
    /**
     * Built with its constructor on first access rather than through a ViewModel provider, so it
     * is not kept across the fragment being recreated.
     */
    val viewModel by lazy { PricingOptionsViewModel() }
}

/** Makes [option] the selected pricing option. */
class SelectPricingOptionTask(private val viewModel: PricingOptionsViewModel, private val option: InternationalPricingOption) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; each call simply overwrites the current selection.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectedOption.value = option
    }
}
