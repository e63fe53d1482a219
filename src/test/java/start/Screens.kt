/*
 * Maps a screen name to the Router call that opens it. System properties choose which product,
 * bundle, page, collection, blog category or gallery index is shown, and fixed defaults apply
 * otherwise. The default product and the gallery's images come from products.json, read relative
 * to the working directory: an empty list throws, and a product without images adds none. Two
 * names need a signed-in customer, so signIn drives the sign-in screen, waits for the account
 * screen and then runs the follow-up.
 */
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
import android.os.Looper
import android.widget.Button
import com.dorravex.model.theme.login.LoginPreference
import com.dorravex.model.theme.login.LoginScreenType
import com.dorravex.model.theme.login.ToolbarStyle
import login.LoginFragment
import org.robolectric.Shadows.shadowOf

/** The screens the start command opens, each through the app's own Router. */
object Screens {
    /** The handle of the first product of the backend stand-in's data (-Dproduct names another). */
    private fun firstProductHandle(): String =
        Json.parseToJsonElement(File("stubs/backend/data/products.json").readText())
            .jsonArray[0].jsonObject["handle"]!!.jsonPrimitive.content

    /** Every image of the backend stand-in's products, as the gallery's media. */
    private fun productImages() = com.dorravex.model.shared.GalleryMediaList(
        Json.parseToJsonElement(File("stubs/backend/data/products.json").readText()).jsonArray.flatMap { product ->
            product.jsonObject["images"]?.jsonArray.orEmpty().map { com.dorravex.model.shared.ImageConfig(url = it.jsonObject["url"]!!.jsonPrimitive.content) }
        })

    /**
     * Any name not listed throws, and so does "chat" when no launcher view is found.
     */
    fun open(activity: BaseActivity, name: String) {
        val router = (activity.provideComponent() as ActivityComponent).getRouter()
        // "stores" goes through the link handler taken from routerProvider rather than a Router
        // method, and "chat" clicks the parent of the launcher icon, not the icon itself.
        when (name) {
            "brands" -> router.goToBrandsFragment(BrandsMode.BRANDS, null, null, false)
            "login" -> router.goToLoginFragment(ToolbarStyle.BackButton, RouterType.NORMAL, LoginScreenType.AppLogin, LoginPreference.Login, null, false)
            "account" -> signIn(activity) {}
            "account-details" -> signIn(activity) { router.openAccountDetails() }
            "address" -> router.openAddress(null, false)
            "product" -> router.openProduct(System.getProperty("product") ?: firstProductHandle())
            "bundle" -> router.openBundle(System.getProperty("bundle") ?: "linen-set")
            "booking" -> router.openBooking(false)
            "stores" -> ((activity.provideComponent() as ActivityComponent).routerProvider.get() as config.ButtonLinker)
                .handleLink(com.dorravex.model.theme.base.LinkConfig(type = com.dorravex.model.theme.base.LinkConfigType.StoreLocations))
            "page" -> router.navigateToPage(System.getProperty("page") ?: "lookbook")
            "products" -> router.goToProductList(System.getProperty("collection") ?: "all", "All products", false)
            "wishlist" -> router.openWishlist()
            "basket" -> app.ui3.ScreenHelpers.openBasketWishlist(router, false, true, null, true, 0)
            // the chat plugin's launcher, shown when -Ddorravex.channelio gives the plugin key
            "chat" -> (activity.findViewById<View?>(AppResources.Id.ch_iconFloatingButton)?.parent as View?
                ?: error("no chat launcher: give the plugin key with -Ddorravex.channelio")).performClick()
            "settings" -> router.goToSettingsFragment(RouterType.NORMAL)
            "onboarding" -> router.openOnboarding()
            "start" -> router.openStart(RouterType.START, false)
            "lock" -> router.showLockScreen()
            "blog" -> router.openBlog(System.getProperty("category") ?: blog.BlogFragment.ALL_CATEGORIES, null, null, false)
            "gallery" -> router.openGallery(firstProductHandle(), System.getProperty("index")?.toInt() ?: 0, productImages(), null)
            else -> error("no screen named $name")
        }
    }

    /** Signs in on the sign-in screen with the stand-in's customer (stubs/backend/data/customers.json), then opens [then]. */
    private fun signIn(activity: BaseActivity, then: () -> Unit) {
        val router = (activity.provideComponent() as ActivityComponent).getRouter()
        // Opens the same sign-in screen as the "login" name, then executes the transaction so the
        // tag lookup finds the LoginFragment.
        router.goToLoginFragment(ToolbarStyle.BackButton, RouterType.NORMAL, LoginScreenType.AppLogin, LoginPreference.Login, null, false)
        activity.supportFragmentManager.executePendingTransactions()
        val login = activity.supportFragmentManager.findFragmentByTag("LOGIN_FRAGMENT_TAG") as LoginFragment
        // Gives the screen about one second of real time to load before its fields are filled, as
        // 50 rounds of 20 ms, each followed by idling the main looper.
        repeat(50) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        login.emailField.setText("mira.holt@example.com")
        // After the password is set, the view at index 2 among the email field's siblings is
        // clicked as the submit button, so a change in that layout's child order breaks this.
        login.passwordField.setText("orchard-42")
        ((login.emailField.parent as android.view.ViewGroup).getChildAt(2) as Button).performClick()
        // Polls up to 100 times at 20 ms, about two seconds plus idling, and returns as soon as
        // AccountFragment is present, so then runs only once sign-in has landed on the account
        // screen.
        repeat(100) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.supportFragmentManager.findFragmentByTag("AccountFragment") != null) return then()
        }
        // Reached only when the polling runs out, turning a slow or failed sign-in into an error
        // instead of running then on the wrong screen.
        error("sign-in did not reach the account screen")
    }
}
