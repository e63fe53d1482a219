package start

import app.injection.ActivityComponent
import app.navigation.openWishlist
import brandlist.BrandsMode
import screens.BaseActivity

/** The screens the start command opens, each through the app's own Router. */
object Screens {
    fun open(activity: BaseActivity, name: String) {
        val router = (activity.provideComponent() as ActivityComponent).getRouter()
        when (name) {
            "brands" -> router.goToBrandsFragment(BrandsMode.BRANDS, null, null, false)
            "wishlist" -> router.openWishlist()
            else -> error("no screen named $name")
        }
    }
}
