package start

import app.injection.ActivityComponent
import app.navigation.openWishlist
import android.view.View
import brandlist.BrandsMode
import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import com.dordavel.channel.plugin.android.AppResources
import com.dorravex.ui.RouterType
import screens.BaseActivity

/** The screens the start command opens, each through the app's own Router. */
object Screens {
    /** The handle of the first product of the backend stand-in's data (-Dproduct names another). */
    private fun firstProductHandle(): String =
        Json.parseToJsonElement(File("stubs/backend/data/products.json").readText())
            .jsonArray[0].jsonObject["handle"]!!.jsonPrimitive.content

    fun open(activity: BaseActivity, name: String) {
        val router = (activity.provideComponent() as ActivityComponent).getRouter()
        when (name) {
            "brands" -> router.goToBrandsFragment(BrandsMode.BRANDS, null, null, false)
            "product" -> router.openProduct(System.getProperty("product") ?: firstProductHandle())
            "wishlist" -> router.openWishlist()
            "basket" -> app.ui3.ScreenHelpers.openBasketWishlist(router, false, true, null, true, 0)
            // the chat plugin's launcher, shown when -Ddorravex.channelio gives the plugin key
            "chat" -> (activity.findViewById<View?>(AppResources.Id.ch_iconFloatingButton)?.parent as View?
                ?: error("no chat launcher: give the plugin key with -Ddorravex.channelio")).performClick()
            "settings" -> router.goToSettingsFragment(RouterType.NORMAL)
            else -> error("no screen named $name")
        }
    }
}
