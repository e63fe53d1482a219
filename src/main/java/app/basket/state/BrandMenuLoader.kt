/*
 * Starts the brand menu load: it sets the loading flag and reads the menu handle from config. It
 * then combines the menu result with the favourites flow, so any emission from either rebuilds the
 * display.
 */
package app.basket.state

import app.injection.ConfigManager
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

class BrandMenuLoader(
    private val viewModel: BrandsViewModel
) {

    /**
     * Suspends as long as both flows stay active.
     */
    suspend fun load() {

        viewModel.uiState.update { it.copy(isLoading = true) }

        val info = (viewModel.config as ConfigManager).getInfoConfig()

        val menuHandle = info.brandMenuHandle

        val menuFlow = viewModel.brandsRepository.loadMenu(menuHandle)

        // Rebuild the menu whenever the menu result or the favourite brands change
        combine(menuFlow, viewModel.brandsRepository.favouritesFlow) { result, brands ->
            BrandMenuBuilder(viewModel).applyMenu(result, brands)
        }.collect()
    }
}
