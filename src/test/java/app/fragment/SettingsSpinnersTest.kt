/*
 * A Robolectric test that seeds the backend config with a "global" country mapping. It opens the
 * settings screen and waits until the fragment fills the language spinner itself. It then
 * dispatches a ViewState through LambdaDispatcher and checks the entries and selected positions of
 * both spinners.
 */
package app.fragment

import android.os.Looper
import app.actions.LambdaDispatcher
import app.injection.ActivityComponent
import backend.BackendServer
import com.dorravex.android.ui.SplashActivity
import com.dorravex.ui.RouterType
import java.io.File
import java.nio.file.Files
import java.util.Locale
import keystore.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsSpinnersTest {
    /**
     * Nullable so the After hook's safe call does nothing if the test fails before the server
     * starts.
     */
    private var server: BackendServer? = null

    @After
    fun stop() {
        System.clearProperty("dorravex.backend")
        server?.stop()
    }

    @Test
    fun theViewStateFillsTheCountryAndLanguageSpinnersAndSelectsItsCodes() {
        AndroidKeyStoreStandIn.install()
        val data = Files.createTempDirectory("backend").toFile()
        File("stubs/backend/data").copyRecursively(data)
        val config = File(data, "config.json")
        // Adds "global" as the first country mapping. If the search text is missing, replace
        // leaves the config unchanged and the Global entry checked below will not appear.
        config.writeText(config.readText().replace("\"countryMappings\": {", "\"countryMappings\": {\"global\": \"dorravex-global\", "))
        server = BackendServer(data).start()
        System.setProperty("dorravex.backend", server!!.baseUrl)
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        (activity.provideComponent() as ActivityComponent).getRouter().goToSettingsFragment(RouterType.NORMAL)
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentByTag("SettingsFragment") as SettingsFragment
        // The fragment's own observer fills the language spinner from the view model's language.
        repeat(250) { if (fragment.binding.languagesSpinner.adapter == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        // Two languages before any ViewState is dispatched.
        assertEquals(2, fragment.binding.languagesSpinner.adapter.count)

        // The language "de" and the country "us" should be selected in the spinners.
        LambdaDispatcher(fragment, 11).invoke(ViewState(Locale.UK, "de", "us"))
        shadowOf(Looper.getMainLooper()).idle()
        val countries = fragment.binding.storeLocationSpinner
        val country = (0 until countries.adapter.count).map { countries.adapter.getItem(it).toString() }
        // Country names come from displayCountry, so they follow the default locale. Global comes
        // first, from the added mapping.
        assertEquals(listOf("Global", Locale("", "EU").displayCountry, Locale("", "US").displayCountry), country)
        // "us" is the third entry, at position 2.
        assertEquals(2, countries.selectedItemPosition)
        val languages = fragment.binding.languagesSpinner
        assertEquals(listOf("English", "Deutsch"), (0 until languages.adapter.count).map { languages.adapter.getItem(it).toString() })
        // Deutsch, for "de", is at position 1.
        assertEquals(1, languages.selectedItemPosition)
    }
}
