/*
 * Renders ComposeLambda kind 0 in a ComposeView over a mutable state and checks the
 * BasketToolbarButtonView it places as the view's first child.
 */
package app.basket.state

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.compose.ui.platform.ComposeView
import com.dorravex.ui.views.BasketToolbarButtonView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BasketBadgeTest {
    /** The top bar's basket button (ComposeLambda kind 0) shows the basket's count and follows it. */
    @Test
    fun badgeShowsTheBasketCountAndHidesWhenEmpty() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val state = n0.Z_2(BasketViewState(false, emptyList(), emptyList(), emptyList(), emptyList(), basketItemCount = 3))
        val view = ComposeView(activity)
        // The composer supplied by setContent is passed through to the lambda.
        view.setContent { composer: Any?, _: Any? -> ComposeLambda(0, state)(null, composer, 0) }
        activity.setContentView(view)
        val badge = view.getChildAt(0) as BasketToolbarButtonView
        assertEquals("3", badge.binding.badgeCount.text.toString())

        // After the state is written and the looper idled, the badge recomposes; a count of 0 must
        // hide its text.
        state.value = (state.value as BasketViewState).copy(basketItemCount = 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, badge.binding.badgeCount.visibility)
    }
}
