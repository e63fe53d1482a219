/*
 * Sets up the local server and the system properties the app reads, launches SplashActivity and
 * hands the -Dscreen name to Screens.open. It then taps each -Dtap text in turn and prints the
 * visible view tree. A tap is tried in every ComposeView's tree first and then among plain views.
 * Each wait advances the main looper in small steps of real time.
 */
package start

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import androidx.compose.ui.platform.ComposeView
import backend.BackendServer
import com.dorravex.android.ui.SplashActivity
import keystore.AndroidKeyStoreStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start command (README): runs the app under Robolectric against the backend stand-in, launches
 * the launcher activity, opens the screen named by -Dscreen through the app's Router, taps the text
 * (or the view with that text or description) named by -Dtap (several: separated by ';'), and
 * prints what the screen shows. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        // The link handler that screens get opens the encrypted customer store.
        AndroidKeyStoreStandIn.install()
        val server = BackendServer.startLocal()
        System.setProperty("dorravex.backend", server.baseUrl)
        // The consent manager (started when -Ddorravex.usercentrics gives its key) loads its settings
        // from the stand-in server and keeps the choice in a file, so that a second run finds it.
        System.setProperty("dorravex.consent", server.baseUrl)
        // Sets a default consent file only when none is given, so a run can point at its own file.
        if (System.getProperty("dorravex.consent.store") == null) System.setProperty("dorravex.consent.store", "target/consent-store.json")
        // The marketing SDK (started when -Ddorravex.moengage.key gives its key) registers the device
        // with the stand-in server and syncs its reports there.
        System.setProperty("dorravex.moengage", server.baseUrl)
        // The finally block clears the backend property and stops the server even when opening a
        // screen or tapping throws.
        try {
            val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            System.getProperty("screen")?.let { Screens.open(activity, it) }
            idle()
            // Several texts, separated by ';', are tapped in turn, each once it shows (within a few seconds).
            System.getProperty("tap")?.split(';')?.forEach { text ->
                val deadline = System.currentTimeMillis() + 5000
                var tapped = false
                // Each text gets at least one try, because the deadline is checked only after a
                // miss, and the looper idles between tries so the screen can fill in.
                while (!tapped) {
                    tapped = composeViews(activity.window.decorView).any { it.tree.tap(text) } ||
                        tapView(activity.window.decorView, text)
                    if (tapped || System.currentTimeMillis() > deadline) break
                    idle()
                }
                println(if (tapped) "tapped \"$text\"" else "nothing to tap shows \"$text\"")
                idle()
            }
            println("== ${activity.javaClass.simpleName}")
            print(describe(activity.window.decorView, ""))
        } finally {
            System.clearProperty("dorravex.backend")
            server.stop()
        }
    }

    /**
     * Three rounds of 200 ms real sleep followed by 200 ms of looper time, so that work off the
     * main thread and delayed main-thread messages both move forward.
     */
    private fun idle() {
        repeat(3) {
            Thread.sleep(200)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
    }

    /** Clicks the first shown view whose text or content description is [text] (or, as a touch does, its nearest parent that takes clicks). */
    private fun tapView(view: View, text: String): Boolean = when {
        // A hidden view and its whole subtree are skipped, and children are searched in order, so
        // the first visible match depth-first wins.
        view.visibility != View.VISIBLE -> false
        (view as? TextView)?.text?.toString() == text || view.contentDescription?.toString() == text ->
            generateSequence(view) { it.parent as? View }.any { it.performClick() }
        view is ViewGroup -> (0 until view.childCount).any { tapView(view.getChildAt(it), text) }
        else -> false
    }

    /**
     * Does not look inside a ComposeView, whose content is reached through its tree instead.
     */
    private fun composeViews(view: View): List<ComposeView> = when (view) {
        is ComposeView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun describe(view: View, indent: String): String = buildString {
        // Returning early drops a hidden view together with its children from the printout.
        if (view.visibility != View.VISIBLE) return@buildString
        when (view) {
            is ComposeView -> append(view.tree.dump(indent))
            is TextView -> if (view.text.isNotEmpty()) append(indent).append("text \"").append(view.text).append("\"\n")
            is android.webkit.WebView -> append(indent).append("web view \"").append(shadowOf(view).lastLoadedUrl).append("\"\n")
        }
        // A ComposeView's content is already printed by its tree dump, so its children are not
        // visited again.
        if (view is ViewGroup && view !is ComposeView) {
            for (i in 0 until view.childCount) append(describe(view.getChildAt(i), indent))
        }
    }
}
