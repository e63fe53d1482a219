/*
 * Checks two uses of LambdaDispatcher. Built over a StoreKeyResolver on the "shop" preferences, it
 * keeps a customer access token only from a successful call that carries one. Built over the
 * wishlist's BookmarksFragment, it turns a product into a bookmark toggle that the local backend
 * sees. The second test starts the whole app from SplashActivity against a local BackendServer,
 * whose address is passed in a system property.
 */
package app.actions

import android.content.Context
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.bookmarks.ui.BookmarksFragment
import app.injection.ActivityComponent
import app.navigation.openWishlist
import backend.BackendServer
import com.dorravex.android.ui.SplashActivity
import com.dorravex.model.shared.product.ProductState
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.GraphResponse
import com.shopify.buy3.Storefront
import component.AppComponentMarker
import keystore.AndroidKeyStoreStandIn
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LambdaDispatcherTest {
    @Test
    fun onlyASuccessfulRefreshWithATokenStoresTheCustomersToken() {
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("shop", Context.MODE_PRIVATE)
        val refresh = LambdaDispatcher(StoreKeyResolver(StoreKeyResolver.ShopPreferences(preferences)), 3)
        fun success(token: String?) = GraphCallResult.Success(GraphResponse(Storefront.Mutation(
            Storefront.CustomerAccessTokenCreatePayload(Storefront.CustomerAccessToken(token)))))

        // A success with a null token and a failure come first, and neither may write the key, so
        // the contains check below covers both paths.
        refresh(success(null))
        refresh(GraphCallResult.Failure(IllegalStateException("offline")))
        assertFalse(preferences.contains("customerShopifyAccessToken"))
        // Only this call carries a token, and its exact value must be stored under the key.
        refresh(success("token-1"))
        assertEquals("token-1", preferences.getString("customerShopifyAccessToken", null))
    }

    @Test
    fun aWishlistRowsVariationTaskTogglesItsBookmark() {
        AndroidKeyStoreStandIn.install()
        val server = BackendServer.startLocal()
        System.setProperty("dorravex.backend", server.baseUrl)
        try {
            val activity: FragmentActivity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            ((activity as AppComponentMarker).provideComponent() as ActivityComponent).getRouter().openWishlist()
            // Commits the Router's fragment transaction now, so the tag lookup below finds the
            // fragment.
            activity.supportFragmentManager.executePendingTransactions()
            val fragment = activity.supportFragmentManager.findFragmentByTag("BookmarksFragment") as BookmarksFragment
            // Lets the fragment's startup work run before the product is dispatched.
            shadowOf(Looper.getMainLooper()).idle()

            LambdaDispatcher(fragment, 23).invoke(ProductState(id = "nordwind-scarf"))
            // The toggle completes asynchronously, so the server's wishlist is polled up to 100
            // times, 20 ms apart (about 2 s), with the main looper drained each round; the test
            // passes as soon as the scarf is gone.
            repeat(100) {
                shadowOf(Looper.getMainLooper()).idle()
                if (!URL(server.baseUrl + "wishlist").readText().contains("nordwind-scarf")) return
                Thread.sleep(20)
            }
            throw AssertionError("the bookmark stayed")
        } finally {
            System.clearProperty("dorravex.backend")
            server.stop()
        }
    }
}
