package basketmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.basket.BasketRepository
import com.dorravex.model.api.BasketItem
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The basket screen's view model: the basket as the backend last gave it (null until read). */
class BasketViewModel(private val repository: BasketRepository) : ViewModel() {
    val basket: StateFlow<List<BasketItem>?> = repository.basketFlow

    init {
        viewModelScope.launch { repository.observeBasketItemCount().collect {} }
    }
}
