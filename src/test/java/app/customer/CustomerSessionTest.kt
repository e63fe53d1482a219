/*
 * Runs the customer repository against a local BackendServer. Each test builds SplashActivity and
 * takes customerRepository from its injected component. It then walks the sign-in, profile, token
 * refresh, logout and password flows. Each callback-style call is wrapped in await inside
 * runBlocking. Its effects are checked in three places: the login store, the saved customer
 * preference and the customer flow's current value.
 */
package app.customer

import android.os.Looper
import app.injection.ActivityComponent
import backend.BackendServer
import com.dorravex.android.ui.SplashActivity
import com.dorravex.model.config.Customer
import component.AppComponentMarker
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import result.ApiResultModel
import result.PagingItemFailure
import result.PagingItemSuccess

@RunWith(RobolectricTestRunner::class)
class CustomerSessionTest {
    private lateinit var server: BackendServer

    @Before
    fun startServer() {
        // This is installed before the server and before any test builds an activity.
        AndroidKeyStoreStandIn.install()
        server = BackendServer.startLocal()
        // The server's base URL is published before any activity is built, and stopServer clears
        // it so the next test sees only its own server's address.
        System.setProperty("dorravex.backend", server.baseUrl)
    }

    @After
    fun stopServer() {
        System.clearProperty("dorravex.backend")
        server.stop()
    }

    private fun repository(): PagingInput {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Idling the main looper lets start-up work posted during setup finish before the
        // component is read.
        shadowOf(Looper.getMainLooper()).idle()
        val component = ((activity as AppComponentMarker).provideComponent() as ActivityComponent).appComponent
        // get() yields the repository; the cast to PagingInput exposes store, preferences and
        // customer for the assertions.
        return component.customerRepository.get() as PagingInput
    }

    @Test
    fun signInStoresTheLoginDataAndTheProfileThenLogoutClearsBoth() = runBlocking {
        val repository = repository()
        // load runs before any sign-in, and its result is ignored.
        await<Any?> { repository.load(it) }

        val refused = await<ApiResultModel<*>> { repository.signIn(SignInRequest("mira.holt@example.com", "wrong"), it) }
        assertTrue(refused is PagingItemFailure)
        // A refused sign-in leaves no access token behind.
        assertFalse(repository.store.hasAccessToken())

        val signedIn = await<ApiResultModel<*>> { repository.signIn(SignInRequest("mira.holt@example.com", "orchard-42"), it) }
        assertTrue(signedIn is PagingItemSuccess<*>)
        assertTrue(repository.store.hasAccessToken())
        val customer = await<Customer?> { repository.loadProfile(it) }
        assertEquals("Mira", customer?.firstName)
        // The loaded profile is both saved to preferences and published on the flow, equal in all
        // three places.
        assertEquals(customer, repository.preferences.getCustomer())
        assertEquals(customer, repository.customer.value)

        val oldToken = repository.store.getEmailLoginData()!!.accessToken
        assertTrue(await<ApiResultModel<*>> { repository.refreshToken(it) } is PagingItemSuccess<*>)
        // A refresh succeeds and stores a different access token.
        assertTrue(oldToken != repository.store.getEmailLoginData()!!.accessToken)

        // Logout clears all three: login data, saved customer and flow value.
        await<Any?> { repository.logout(null, it) }
        assertNull(repository.store.getEmailLoginData())
        assertNull(repository.preferences.getCustomer())
        assertNull(repository.customer.value)
    }

    @Test
    fun aFailedFetchClearsTheStoredCustomer() = runBlocking {
        val repository = repository()
        // A customer is stored first, so its removal after the refused fetch can be observed.
        repository.preferences.setCustomer(Customer(id = "cus-1001", firstName = "Mira"))
        // No login data: the server refuses the fetch, and the customer flow clears the customer.
        assertNull(await<Customer?> { repository.loadCustomers("mira.holt@example.com", "cus-1001", "expired", 1, it) })
        assertNull(repository.preferences.getCustomer())
        assertNull(repository.customer.value)
    }

    @Test
    fun sessionManagerRestoresTheCustomerAndResetsThePassword() = runBlocking {
        val repository = repository()
        val session = SessionManager(repository)
        // With no sign-in yet, restore yields null.
        assertNull(await<Customer?> { session.restore(null, null, it) })
        await<Any?> { repository.load(it) }
        await<Any?> { repository.signIn(SignInRequest("mira.holt@example.com", "orchard-42"), it) }
        // After load and sign-in, restore returns the server's profile.
        assertEquals("Holt", await<Customer?> { session.restore(null, null, it) }?.lastName)
        // The password change succeeds and, as the next check shows, clears the saved customer.
        assertTrue(await<ApiResultModel<*>> { session.changePassword(true, null, "test", it) } is PagingItemSuccess<*>)
        assertNull(repository.preferences.getCustomer())
        // A reset for an address the server does not know is a failure.
        assertTrue(await<ApiResultModel<*>> { repository.resetPassword("nobody@example.com", it) } is PagingItemFailure)
    }
}
