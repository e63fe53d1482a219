package app.product.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow
import product.ProductDetailUiState
import storage.PreferencesStore

/**
 * The product page's view model as the loyalty card reads it. The product page is not in the build
 * yet (ProductViewModel waits in src/pending), so this names only the members read here.
 */
abstract class ProductDetailViewModel : ViewModel() {
    abstract val uiState: StateFlow<ProductDetailUiState>

    abstract val preferencesStore: PreferencesStore
}
