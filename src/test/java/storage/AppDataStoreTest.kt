/*
 * Checks that AppDataStore writes through to the SharedPreferences it is given. A fresh store over
 * the same preferences reads the customer and basket back, and clearing the customer session
 * removes only the customer.
 */
package storage

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.dorravex.model.api.BasketItem
import com.dorravex.model.config.Customer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDataStoreTest {
    private val preferences = RuntimeEnvironment.getApplication()
        .getSharedPreferences("app", Context.MODE_PRIVATE)

    @Test
    fun customerAndBasketSurviveANewStoreAndASessionClearKeepsTheBasket() {
        val basket = listOf(BasketItem("p1", "v1", 2))
        AppDataStore(preferences).apply {
            setCustomer(Customer("c1", email = "a@b.c"))
            setBasket(basket)
        }

        // A new instance reads from the preferences, so nothing passes through state held by the
        // first one.
        val store = AppDataStore(preferences)
        assertEquals(Customer("c1", email = "a@b.c"), store.getCustomer())
        assertEquals(basket, store.getBasket())

        // clearCustomerSession suspends, so runBlocking waits for it to finish.
        runBlocking { store.clearCustomerSession() }
        assertNull(store.getCustomer())
        assertEquals(basket, store.getBasket())
    }
}
