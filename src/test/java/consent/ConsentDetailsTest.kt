/*
 * Starts SplashActivity with the gdpr consent mode and a local BackendServer, then opens a service
 * card with More. It checks the card's detail rows in order, up to the cookie information link,
 * which points at the server's disclosures file for Adjust. Tapping that link loads the
 * per-identifier rows. The test then stops the server and checks that opening the link again shows
 * no identifier rows. The server is restarted in finally so that tearDown has a running server to
 * stop.
 */
package consent

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.dorravex.android.ui.SplashActivity
import java.io.File
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The plain banner's second layer: a service card's detail rows and its cookie information. */
@RunWith(RobolectricTestRunner::class)
class ConsentDetailsTest {
    private lateinit var root: View

    /**
     * Each round advances 100 ms of main-looper time and returns once ConsentManager has stopped
     * initialising. It gives up without failing after 50 rounds.
     */
    private fun idle() {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (!ConsentManager.isInitializing) return
            Thread.sleep(20)
        }
    }

    private fun textViews(view: View = root): List<TextView> = when (view) {
        is TextView -> if (view.isShown) listOf(view) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts() = textViews().map { it.text.toString() }

    private fun tap(text: String) {
        textViews().last { it.text.toString() == text && it.hasOnClickListeners() }.performClick()
        // After the click, twenty idle rounds with short sleeps give work started by the tap time
        // to post its results, since the rows are read right afterwards.
        repeat(20) {
            idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aServiceCardShowsItsDetailRowsAndItsCookieInformation() {
        // The store path is unique and absent, so no choice is stored and the banner with its More
        // entry is shown.
        System.setProperty("dorravex.consent.store", File.createTempFile("consent", ".json").apply { delete() }.path)
        root = Robolectric.buildActivity(SplashActivity::class.java).setup().get().window.decorView
        idle()
        tap("More")
        val texts = texts()
        // trimEnd drops any trailing slash, so the expected link has exactly one slash before
        // consent.
        val url = server.baseUrl.trimEnd('/') + "/consent/disclosures/adjust.json"
        // Description, cookie names (blank ones left out), company, policy and DPA URLs,
        // retention, the opt-out link (a blank policy URL gives no row), the cookie information link.
        assertEquals(
            listOf(
                "Adjust", "Install attribution.", "Install attribution.", "Cookie names", "adjust_id", "adjust_session",
                "Processing company", "Adjust GmbH", "Privacy policy", "https://adjust.example/privacy", "Retention period", "12 months",
                "Data processing agreement", "The processor's agreement.", "https://adjust.example/dpa", "Opt out", "https://adjust.example/opt-out", "Type", url,
            ),
            texts.subList(texts.indexOf("Adjust"), texts.indexOf(url) + 1)
        )

        tap(url)
        // Nine rows are taken from the first Identifier line: six for adjust_id, two for
        // adjust_store, then the Deny all button that follows the list.
        val rows = texts().dropWhile { !it.startsWith("Identifier: ") }.take(9)
        assertEquals(
            listOf(
                "Identifier: adjust_id", "Type: cookie", "Duration: 2 days", "Cookie refresh: yes", "Domain: multiple subdomains",
                "Purposes: Store and/or access information on a device, Measure advertising performance",
                "Identifier: adjust_store", "Type: app", "Deny all",
            ),
            rows,
        )

        // With the server stopped the disclosure file cannot be fetched, so reopening the link
        // from the Services tab must show no identifier rows.
        server.stop()
        try {
            tap("Services")
            tap(url)
            assertFalse(texts().any { it.startsWith("Identifier: ") })
        } finally {
            server = BackendServer.startLocal()
            System.setProperty("dorravex.consent", server.baseUrl)
        }
    }

    companion object {
        private lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun setUp() {
            server = BackendServer.startLocal()
            System.setProperty("dorravex.usercentrics", "gdpr")
            System.setProperty("dorravex.consent", server.baseUrl)
        }

        @JvmStatic
        @AfterClass
        fun tearDown() {
            listOf("dorravex.usercentrics", "dorravex.consent", "dorravex.consent.store").forEach(System::clearProperty)
            server.stop()
        }
    }
}
