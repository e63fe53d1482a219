/*
 * Backs the back-in-stock notice screen, whose fragment holds a view model with the restock
 * repository. RemoveStockNotificationTask calls that repository and then runs its callback on the
 * main dispatcher. NotificationRemovedCallback is such a callback: it pops the fragment's back
 * stack.
 */
package app.stock

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.dorravex.model.shared.product.ProductState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import restock.RestockNotificationsRepository

/** The back-in-stock notice screen's state: the product it was asked for. */
class StockNotificationUiState(val productState: ProductState? = null)

/**
 * Only carries the repository that RemoveStockNotificationTask reaches through it.
 */
class StockNotificationViewModel(val repository: RestockNotificationsRepository) : ViewModel()

/** The back-in-stock notice of one product. */
class StockNotificationFragment(val viewModel: StockNotificationViewModel) : Fragment()

/** After a removal: closes the notice screen. */
class NotificationRemovedCallback(
    private val context: Context,
    private val fragment: StockNotificationFragment,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        fragment.parentFragmentManager.popBackStack()
    }
}

/** Drops the product's back-in-stock requests, then runs [onRemoved] on the main thread. */
class RemoveStockNotificationTask(
    private val productState: ProductState?,
    private val viewModel: StockNotificationViewModel,
    private val onRemoved: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null productState passes a null id to remove.
        viewModel.repository.remove(productState?.id)
        // The callback touches the fragment manager, so it runs on Main. It is reached only after
        // remove returns, so if remove throws, the callback never runs.
        withContext(Dispatchers.Main) { onRemoved() }
    }
}
