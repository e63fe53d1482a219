/*
 * Robolectric tests of the account screens against a local backend. They cover sign-in with a
 * wrong and then a right password, the account tab's content and logout, and validation in the
 * account details form. Each test starts the server and points the app at it through a system
 * property before it builds the splash activity, so every request goes to that server. Screens are
 * opened through the activity component's router, found by fragment tag, and awaited by polling
 * the main looper.
 */
package app.account

import accountdetails.AccountDetailsFragment2
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.injection.ActivityComponent
import app.ui3.ScreenHelpers
import backend.BackendServer
import com.dorravex.android.R
import com.dorravex.android.ui.SplashActivity
import com.dorravex.model.config.Customer
import com.google.android.material.chip.Chip
import component.AppComponentMarker
import keystore.AndroidKeyStoreStandIn
import login.LoginFragment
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
import prefs.VennSharedPreferences

@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    private lateinit var server: BackendServer
    private lateinit var activity: FragmentActivity

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        server = BackendServer.startLocal()
        // Set before the activity is built, so the app reads the local address when it starts.
        System.setProperty("dorravex.backend", server.baseUrl)
        activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    }

    @After
    fun stop() {
        // Cleared so that the next test sets its own server's address.
        System.clearProperty("dorravex.backend")
        server.stop()
    }

    private val component get() = (activity as AppComponentMarker).provideComponent() as ActivityComponent
    private val fragments get() = activity.supportFragmentManager

    /**
     * Runs queued main-thread work and then checks done, up to 150 times 20 ms apart (about three
     * seconds), before failing.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /**
     * Collects visible, non-empty texts depth-first, and a hidden group hides its whole subtree.
     * Buttons are TextViews, so their labels count.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /**
     * Fills both fields and clicks the login layout's child at index 2, so reordering that layout
     * breaks this helper.
     */
    private fun LoginFragment.submit(password: String) {
        emailField.setText("mira.holt@example.com")
        passwordField.setText(password)
        ((requireView() as ViewGroup).getChildAt(2) as Button).performClick()
    }

    /** The sign-in screen as the brands screen's account button opens it when signed out. */
    private fun openLogin(): LoginFragment {
        ScreenHelpers.openLogin(component.getRouter(), null, null, null, null, 63)
        fragments.executePendingTransactions()
        // Ten short idles let the screen settle before the tag lookup.
        repeat(10) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        return fragments.findFragmentByTag("LOGIN_FRAGMENT_TAG") as LoginFragment
    }

    @Test
    fun aWrongPasswordShowsTheErrorAndAGoodOneOpensTheAccountTab() {
        val login = openLogin()
        login.submit("wrong")
        // Waits for the error, then checks that the login screen stays open.
        idleUntil { login.errorText.visibility == View.VISIBLE }
        assertEquals("Wrong email or password", login.errorText.text.toString())
        assertTrue(login.isAdded)

        login.submit("orchard-42")
        // A good password replaces the login screen with the account fragment.
        idleUntil { fragments.findFragmentByTag("AccountFragment")?.view != null }
        assertNull(fragments.findFragmentByTag("LOGIN_FRAGMENT_TAG"))
    }

    @Test
    fun theAccountTabShowsTheCustomersTagsAndMenuAndLogoutEndsTheSession() {
        openLogin().submit("orchard-42")
        idleUntil { fragments.findFragmentByTag("AccountFragment")?.view != null }
        val account = fragments.findFragmentByTag("AccountFragment") as AccountFragment
        // Checks visible text only, so a hidden label counts as absent.
        val shown = texts(account.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("Mira Holt", "VIP member", "My orders", "My favourites", "Call us",
            "Currency", "Country", "Language", "Log out", "© Dorravex Ltd")))
        assertFalse(shown.contains("Trade account"))
        val tags = account.requireView().findViewById<ViewGroup>(R.id.customerTagMessages)
        // Exactly one tag chip is shown for the signed-in customer.
        assertEquals(1, (0 until tags.childCount).count { tags.getChildAt(it) is Chip })

        val rows = ArrayList<View>()
        // Matching is case-insensitive and by substring. The clickable row is the matched text's
        // parent, and an empty result makes first() throw.
        account.requireView().findViewsWithText(rows, "Log out", View.FIND_VIEWS_WITH_TEXT)
        (rows.first().parent as View).performClick()
        val preferences = account.vennSharedPreferences
        // Logout must both clear the stored customer and close the account tab.
        idleUntil { preferences.getCustomer() == null && fragments.findFragmentByTag("AccountFragment") == null }
    }

    @Test
    fun theDetailsFormFlagsEmptyRequiredFieldsAndABadEmailAndPopsBackWithoutACustomer() {
        val router = component.getRouter()
        router.openAccountDetails()
        fragments.executePendingTransactions()
        // With no stored customer the form closes itself, so its tag disappears.
        idleUntil { fragments.findFragmentByTag("AccountDetailsFragment") == null }

        (component.appComponent.vennSharedPreferences.get() as VennSharedPreferences)
            .setCustomer(Customer(id = "cus-1001", email = "mira.holt@example.com", firstName = "Mira", lastName = "Holt"))
        // Reopened after a customer is stored, the form fills its fields from that customer.
        router.openAccountDetails()
        fragments.executePendingTransactions()
        val form = fragments.findFragmentByTag("AccountDetailsFragment") as AccountDetailsFragment2
        assertEquals("Holt", form.binding.lastNameEditText.text.toString())
        form.binding.firstNameEditText.setText("")
        form.binding.emailAddressEditText.setText("not-an-email")
        form.binding.saveButton.performClick()
        // Only the emptied first name and the bad email are flagged.
        assertEquals("This field is required", form.binding.firstNameLayout.error)
        assertNull(form.binding.lastNameLayout.error)
        assertEquals("Enter a valid email address", form.binding.emailAddressLayout.error)
        // Failed validation starts no save, so the button is not loading.
        assertFalse(form.binding.saveButton.isLoading)
    }
}
