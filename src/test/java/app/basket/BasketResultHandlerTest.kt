/*
 * Checks that BasketResultHandler maps each add-to-basket result to its feedback: a toast for some
 * results and an alert dialog for others. A real app component is built against a local backend,
 * so CommonDialogs reads the config manager, whose info config supplies the text shown after an
 * add.
 */
package app.basket

import android.app.Activity
import app.injection.AppModule
import app.injection.ConfigManager
import app.injection.DaggerAppComponent
import app.serializer.AddToBasketSignal
import app.serializer.BasketResultConfirmRequired
import app.serializer.BasketResultFailed
import app.serializer.BasketResultLimitReached
import app.serializer.BasketResultNotAllowed
import app.serializer.BasketResultOutOfStock
import app.serializer.BasketResultUnavailable
import backend.BackendServer
import com.dorravex.android.R
import com.dorravex.model.config.InfoConfig
import dialogs.CommonDialogs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BasketResultHandlerTest {

    @Test
    fun eachResultShowsItsToastOrDialogAndTheAddedTextComesFromTheConfig() {
        val server = BackendServer.startLocal()
        System.setProperty("dorravex.backend", server.baseUrl)
        try {
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            val component = DaggerAppComponent.builder().appModule(AppModule(activity.application)).build()
            val config = component.vennConfig.get() as ConfigManager
            val handler = BasketResultHandler(CommonDialogs(activity, config))

            // With the server's config loaded, the toast text comes from that config. An empty
            // InfoConfig then makes it show the basket_added string.
            handler.showAddToBasketResult(AddToBasketSignal)
            assertEquals("In your bag", ShadowToast.getTextOfLatestToast())
            config.cachedInfoConfig = InfoConfig()
            handler.showAddToBasketResult(AddToBasketSignal)
            assertEquals(activity.getString(R.string.basket_added), ShadowToast.getTextOfLatestToast())

            // These results only show a toast, read right after each call.
            mapOf(
                BasketResultOutOfStock to R.string.basket_out_of_stock,
                BasketResultLimitReached to R.string.basket_limit_reached,
                BasketResultUnavailable to R.string.basket_unavailable,
            ).forEach { (result, text) ->
                handler.showAddToBasketResult(result)
                assertEquals(activity.getString(text), ShadowToast.getTextOfLatestToast())
            }
            // These results open an alert dialog, identified by its title.
            mapOf(
                BasketResultFailed to R.string.sold_out,
                BasketResultNotAllowed to R.string.not_allowed_title,
                BasketResultConfirmRequired() to R.string.basket_confirm_title,
            ).forEach { (result, title) ->
                handler.showAddToBasketResult(result)
                assertEquals(activity.getString(title), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
            }
        } finally {
            System.clearProperty("dorravex.backend")
            server.stop()
        }
    }
}
