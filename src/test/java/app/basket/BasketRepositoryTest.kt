package app.basket

import app.injection.AppModule
import app.injection.DaggerAppComponent
import backend.BackendServer
import com.dorravex.model.api.BasketItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BasketRepositoryTest {

    @Test
    fun theBasketItemCountFollowsTheServersBasketAfterAnAdd() = runBlocking {
        val server = BackendServer.startLocal()
        System.setProperty("dorravex.backend", server.baseUrl)
        try {
            val component = DaggerAppComponent.builder().appModule(AppModule(RuntimeEnvironment.getApplication())).build()
            val repository = component.basketRepositoryProvider.get() as BasketRepository
            assertEquals(1, repository.observeBasketItemCount().first())

            repository.addItem(BasketItem("nordwind-scarf", "grey", 2))
            repository.addItem(BasketItem("alder-cap"))
            assertEquals(4, repository.observeBasketItemCount().first())
        } finally {
            System.clearProperty("dorravex.backend")
            server.stop()
        }
    }
}
