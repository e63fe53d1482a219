/*
 * Opens SettingsFragment through the app router against a local BackendServer and checks what the
 * served config drives. That covers the toolbar title and colour, the currency spinner, a saved
 * currency choice, the back result, and account links opening a web page. openSettings is the
 * shared entry point: it builds SplashActivity, routes, commits the transaction and idles the main
 * looper before looking the fragment up by tag. One test swaps the server for one that serves an
 * edited copy of the stub data.
 */
package app.fragment

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.injection.ActivityComponent
import backend.BackendServer
import com.dorravex.android.R
import com.dorravex.android.ui.SplashActivity
import com.dorravex.ui.RouterType
import java.io.File
import java.nio.file.Files
import keystore.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private lateinit var server: BackendServer

    @Before
    fun startServer() {
        // This is set up before the server starts and before any test builds an activity.
        AndroidKeyStoreStandIn.install()
        server = BackendServer.startLocal()
        // The URL must be set before openSettings builds the activity; stopServer clears it again.
        System.setProperty("dorravex.backend", server.baseUrl)
    }

    @After
    fun stopServer() {
        System.clearProperty("dorravex.backend")
        server.stop()
    }

    private fun openSettings(): Pair<SplashActivity, SettingsFragment> {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        (activity.provideComponent() as ActivityComponent).getRouter().goToSettingsFragment(RouterType.NORMAL)
        // Routing only queues a transaction; executePendingTransactions commits it so the fragment
        // exists, and idling then runs the view work that was posted.
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        return activity to activity.supportFragmentManager.findFragmentByTag("SettingsFragment") as SettingsFragment
    }

    @Test
    fun toolbarAndCurrenciesFollowTheConfig() {
        val (_, fragment) = openSettings()
        val view = fragment.requireView()
        val title = view.findViewById<TextView>(R.id.title_text_view)!!
        assertEquals("Your settings", title.text.toString())
        // Both the title text and its red colour come from the served config.
        assertEquals(0xFFFF0000.toInt(), title.currentTextColor)
        val spinner = view.findViewById<Spinner>(R.id.currency_spinner)!!
        // The codes GBP, EUR and USD appear as their symbols, in config order.
        assertEquals(listOf("£", "€", "$"), (0 until spinner.adapter.count).map { spinner.adapter.getItem(it) })
        // With no choice saved, the first currency is selected.
        assertEquals(0, spinner.selectedItemPosition)
        // The links title and rows show for the configured link.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.account_links_title)!!.visibility)
    }

    @Test
    fun aCurrencyCodeWithoutAKnownSymbolShowsAsItIs() {
        // This stops the server started in startServer; stopServer later stops whichever server
        // the field then holds.
        server.stop()
        val data = Files.createTempDirectory("backend").toFile()
        // The stub data is copied to a temporary directory so the edit never touches the shared
        // files; the path is relative to the working directory.
        File("stubs/backend/data").copyRecursively(data)
        // replace needs an exact text match; if the config formats the list differently, nothing
        // changes and the assertion fails on the original list.
        File(data, "config.json").run { writeText(readText().replace("[\"GBP\", \"EUR\", \"USD\"]", "[\"GBP\", \"XYZ\"]")) }
        server = BackendServer(data).start()
        // The property must point at the new server before openSettings builds the activity.
        System.setProperty("dorravex.backend", server.baseUrl)
        val spinner = openSettings().second.requireView().findViewById<Spinner>(R.id.currency_spinner)!!
        // XYZ has no known symbol, so it is shown as its code.
        assertEquals(listOf("£", "XYZ"), (0 until spinner.adapter.count).map { spinner.adapter.getItem(it) })
    }

    @Test
    fun choosingACurrencyChangesTheAppsCurrency() {
        val (_, fragment) = openSettings()
        val spinner = fragment.requireView().findViewById<Spinner>(R.id.currency_spinner)!!
        // The listener is called directly, and position 2 is USD in the GBP, EUR, USD list.
        spinner.onItemSelectedListener!!.onItemSelected(spinner, null, 2, 2)
        assertEquals("USD", fragment.navigator.getCurrencyCodeSelected())
        // Opened again, the spinner shows the chosen currency.
        val (_, again) = openSettings()
        // The second openSettings builds a new activity, so the selection must have been stored
        // outside the first fragment.
        assertEquals(2, again.requireView().findViewById<Spinner>(R.id.currency_spinner)!!.selectedItemPosition)
    }

    @Test
    fun backPostsTheNavigateResultAndALinkOpensItsUrlInTheWebView() {
        val (activity, fragment) = openSettings()
        val view = fragment.requireView()
        var posted = false
        // The listener is registered on the activity's fragment manager before the click.
        activity.supportFragmentManager.setFragmentResultListener(FragmentResultKeys.NAVIGATE_REQUEST_RESULT_KEY, activity) { _, _ -> posted = true }
        // The toolbar's only ImageButton is its navigation button, and single() fails if there is
        // none or more than one.
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)!!
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>().single().performClick()
        // Idling delivers the posted result to the listener.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(posted)

        val links = view.findViewById<android.view.ViewGroup>(R.id.account_links_container)!!
        assertEquals("Terms", links.getChildAt(0).findViewById<TextView>(R.id.link_title)!!.text.toString())
        // Clicking the first link row adds WebViewFragment, which executePendingTransactions then
        // commits.
        links.getChildAt(0).performClick()
        activity.supportFragmentManager.executePendingTransactions()
        val page = activity.supportFragmentManager.findFragmentByTag("WebViewFragment")!!.requireView() as android.view.ViewGroup
        // The WebView is found among the page root's direct children, and its shadow records the
        // last URL loaded.
        val webView = (0 until page.childCount).map { page.getChildAt(it) }.filterIsInstance<WebView>().single()
        assertEquals("https://shop.dorravex.example/terms", shadowOf(webView).lastLoadedUrl)
    }
}
