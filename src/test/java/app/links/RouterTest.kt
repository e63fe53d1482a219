/*
 * Checks that the router puts fragments into the launcher's main container and that navigateUp
 * pops the back stack. The first fragment is added without a back-stack entry and the second with
 * one. A single step back therefore has exactly one transaction to undo, which leaves the first
 * fragment on show.
 */
package app.links

import androidx.fragment.app.Fragment
import com.dorravex.android.R
import com.dorravex.android.ui.SplashActivity
import com.dorravex.model.config.InfoConfig
import config.VennConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import settings.AppConstantsProvider

@RunWith(RobolectricTestRunner::class)
class RouterTest {
    @Test
    fun opensScreensInTheLauncherContainerAndGoesBack() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val config = object : VennConfig {
            val info = InfoConfig()
            override fun getInfoConfig() = info
            override fun getThemeConfig() = info.theme
            override fun reset() {}
        }
        val router = Router(activity, config, RouterConfig(), AppConstantsProvider(activity, 5))
        val fragments = activity.supportFragmentManager
        // The code writes the container's id as this number (CartCallbackReference)
        assertEquals(2131363050, R.id.fragment_container)

        router.openFragment(Fragment(), "first", addToStack = false)
        router.openFragment(Fragment(), "second", addToStack = true)
        fragments.executePendingTransactions()
        // Looking up by the number works only because the assertion above ties it to the resource
        // id.
        assertEquals("second", fragments.findFragmentById(2131363050)?.tag)

        // Undoes the second transaction; without addToStack on it, there would be nothing to pop.
        router.navigateUp()
        fragments.executePendingTransactions()
        assertEquals("first", fragments.findFragmentById(R.id.fragment_container)?.tag)
    }
}
