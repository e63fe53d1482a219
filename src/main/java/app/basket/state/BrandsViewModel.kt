/*
 * Holds the brand screen state in a MutableStateFlow, exposed read-only as uiStateFlow. On
 * creation it starts the menu load and basket observation on the IO dispatcher. Toggling a
 * favourite saves the list and pushes it into favouritesFlow, which the loader combines with the
 * menu, so the brand lists are rebuilt with new flags.
 */
package app.basket.state

import config.VennConfig
import app.serializer.TypedSerializer
import coroutine.BrandsRepository
import com.dorravex.model.api.brands.BrandItem
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BrandsViewModel(
    vennConfig: VennConfig,
    brandsRepository: BrandsRepository,
    basketRepository: TypedSerializer
) : ViewModel() {

    val config: VennConfig = vennConfig
    val brandsRepository: BrandsRepository = brandsRepository
    val basketRepository: TypedSerializer = basketRepository

    /**
     * Starts in the loading state with empty lists and page 0 until the loader's first result
     * arrives.
     */
    val uiState: MutableStateFlow<BasketViewState> = MutableStateFlow(
        BasketViewState(
            isLoading = true,
            parents = emptyList(),
            children = emptyList(),
            subChildren = emptyList(),
            displayBrandsList = emptyList(),
            brands = emptyList(),
            page = 0,
        )
    )

    val uiStateFlow: StateFlow<BasketViewState> = uiState.asStateFlow()


    init {
        viewModelScope.launch(Dispatchers.IO) {
            BrandMenuLoader(this@BrandsViewModel).load()
        }

        viewModelScope.launch(Dispatchers.IO) {
            observeBasket(this@BrandsViewModel)
        }
    }

    fun toggleFavourite(brandItem: BrandItem) = with(brandsRepository) {
        if (brandItem.isFavourite) {
            val currentList = favourites().toMutableList()
            // Removal uses equality, so it only succeeds when an identical item is stored;
            // otherwise the list is saved unchanged.
            currentList.remove(brandItem)
            saveFavourites(currentList)
            // Emitting the new list triggers the loader's combine to rebuild the menu.
            favouritesFlow.value = currentList
        } else {
            val currentList = favourites().toMutableList()
            // Stored with the flag set so it matches the item shown as favourite later, letting
            // the removal branch find it.
            val updatedBrandItem = brandItem.copy(isFavourite = true)
            currentList.add(updatedBrandItem)
            saveFavourites(currentList)
            favouritesFlow.value = currentList
        }
    }
}
