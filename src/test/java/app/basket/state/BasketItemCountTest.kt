/*
 * Checks that BrandsViewModel's UI state follows the basket count. It starts at the server's
 * single item and, after the repository adds items, reaches the new total.
 */
package app.basket.state

import app.basket.BasketRepository
import app.injection.AppModule
import app.injection.DaggerAppComponent
import backend.BackendServer
import com.dorravex.model.api.BasketItem
import config.VennConfig
import coroutine.BrandsRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BasketItemCountTest {

    @Test
    fun theBrandsStateCountsTheServersBasketAgainAfterAnAdd(): Unit = runBlocking {
        val server = BackendServer.startLocal()
        System.setProperty("dorravex.backend", server.baseUrl)
        try {
            val context = RuntimeEnvironment.getApplication()
            val component = DaggerAppComponent.builder().appModule(AppModule(context)).build()
            val repository = component.basketRepositoryProvider.get() as BasketRepository
            val viewModel = BrandsViewModel(
                component.vennConfig.get() as VennConfig, BrandsRepository(context, server.baseUrl), repository
            )
            // The local server's basket starts with one item in all.
            withTimeout(5000) { viewModel.uiStateFlow.first { it.basketItemCount == 1 } }

            // The count is summed over quantities: 1 already there, plus 2 scarves and a cap with
            // no quantity given, must reach 4.
            repository.addItem(BasketItem("nordwind-scarf", "grey", 2))
            repository.addItem(BasketItem("alder-cap"))
            // Each wait is capped at 5 s, so a count that never arrives fails the test instead of
            // hanging it.
            withTimeout(5000) { viewModel.uiStateFlow.first { it.basketItemCount == 4 } }
        } finally {
            System.clearProperty("dorravex.backend")
            server.stop()
        }
    }
}
