/*
 * Drives DispatchingClickListener, whose int argument picks what a click does on the given target.
 * It runs against real views and activities, started from SplashActivity with a local backend. The
 * cases are toggling a password field's visibility while keeping the cursor, clearing a text field
 * and hiding its clear icon, and closing the bookmarks fragment opened through the router. The
 * last case opens the app's details settings screen from the messaging activity.
 */
package listeners

import android.content.Intent
import android.net.Uri
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import app.injection.ActivityComponent
import app.navigation.openWishlist
import backend.BackendServer
import com.dorravex.android.ui.SplashActivity
import keystore.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screens.BaseActivity
import textfield.ClearTextDelegate
import textfield.PasswordToggleDelegate
import zendesk.classic.messaging.MessagingActivity

@RunWith(RobolectricTestRunner::class)
class DispatchingClickListenerTest {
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
    fun passwordEyeClearTextBookmarksBackAndZendeskSettings() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val field = EditText(activity)
        field.setText("secret")
        field.transformationMethod = PasswordTransformationMethod.getInstance()
        // The cursor sits at 3 before the toggle and must still be at 3 after the transformation
        // is removed.
        field.setSelection(3)
        val eye = PasswordToggleDelegate(field)
        // The first click removes the transformation and checks the eye. The second click restores
        // PasswordTransformationMethod and unchecks it.
        DispatchingClickListener(eye, 9).onClick(field)
        assertNull(field.transformationMethod)
        assertEquals(3, field.selectionEnd)
        assertTrue(eye.checked)
        DispatchingClickListener(eye, 9).onClick(field)
        assertTrue(field.transformationMethod is PasswordTransformationMethod)
        assertFalse(eye.checked)

        val clear = ClearTextDelegate(field)
        // Clearing empties the text and hides the clear icon.
        DispatchingClickListener(clear, 7).onClick(field)
        assertEquals("", field.text.toString())
        assertFalse(clear.iconVisible)

        val router = ((activity as BaseActivity).provideComponent() as ActivityComponent).getRouter()
        router.openWishlist()
        val fragments = activity.supportFragmentManager
        fragments.executePendingTransactions()
        val bookmarks = fragments.findFragmentByTag("BookmarksFragment")
        assertNotNull(bookmarks)
        // The clicked view is the field, but the action works on the bookmarks fragment, which is
        // removed from the fragment manager.
        DispatchingClickListener(bookmarks!!, 26).onClick(field)
        fragments.executePendingTransactions()
        assertNull(fragments.findFragmentByTag("BookmarksFragment"))

        val messaging = Robolectric.buildActivity(MessagingActivity::class.java).setup().get()
        DispatchingClickListener(messaging, 10).onClick(field)
        // The started intent must open the app details settings, with a package: URI built from
        // this package name.
        val opened = shadowOf(messaging).nextStartedActivity
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", opened.action)
        assertEquals(Uri.fromParts("package", messaging.packageName, null), opened.data)
    }
}
