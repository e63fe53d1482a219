/*
 * Checks ClickListener in two modes set by its int. With 1 on the basket toolbar button, a click
 * opens the basket and wishlist fragment. With 0 on a chat window view, a click changes view
 * visibility and triggers a reload. A local backend server runs for each test, with its URL in a
 * system property.
 */
package app.ui4

import android.view.View
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.dorravex.android.ui.SplashActivity
import com.dorravex.ui.views.BasketToolbarButtonView
import com.livechatinc.inappchat.ChatWindowViewImpl
import keystore.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClickListenerTest {
    private lateinit var server: BackendServer

    @Before
    fun startServer() {
        AndroidKeyStoreStandIn.install()
        server = BackendServer.startLocal()
        System.setProperty("dorravex.backend", server.baseUrl)
    }

    @After
    fun stopServer() {
        System.clearProperty("dorravex.backend")
        server.stop()
    }

    @Test
    fun basketButtonOpensTheBasketAndChatRetryReloads() {
        val activity: FragmentActivity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val button = BasketToolbarButtonView(activity, null, 14, false)
        // The listener is given the button it serves and is installed on it, so performClick goes
        // through the normal click path.
        button.setOnClickListener(ClickListener(button, 1))
        button.performClick()
        // Opening the basket commits a fragment transaction, and executing it lets the tag lookup
        // see the new fragment.
        activity.supportFragmentManager.executePendingTransactions()
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("BasketWishlistFragment"))

        val chat = ChatWindowViewImpl(activity)
        ClickListener(chat, 0).onClick(chat)
        // After the click the test expects d to be visible, a, b and c to be gone, and exactly one
        // reload counted on g.
        assertEquals(View.VISIBLE, chat.d.visibility)
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), listOf(chat.a, chat.b, chat.c).map { it.visibility })
        assertEquals(1, chat.g.reloads)
    }
}
