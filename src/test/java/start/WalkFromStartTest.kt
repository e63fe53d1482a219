/*
 * Launches the app at 360 by 740 dp with native graphics, then walks a fixed route. The route
 * covers settings and its currency control, the account screen, favourites and a "Grey" entry,
 * three steps back, the blog and the chat launcher. Each move is either a tap in a Compose tree or
 * real touch events sent to a view's centre. After each move the test checks the current screen
 * and every visible control in every window.
 */
package start

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.webkit.WebView
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.dorravex.android.R
import com.dorravex.android.application.MainApplication
import com.dorravex.android.ui.SplashActivity
import java.time.Duration
import keystore.AndroidKeyStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers

/**
 * The ways in from the first screen on a phone of 360 by 740 dp, by touch: a touch at a view's
 * centre (the Compose stand-in's tap where Compose draws the screen) must open the next screen, and
 * each control and text of a screen must have a size and lie on the screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class WalkFromStartTest {
    private lateinit var activity: FragmentActivity

    @Test
    fun theScreensWithinThreeTouchesOfTheStartShowTheirControlsWhereTouchesReachThem() {
        AndroidKeyStoreStandIn.install()
        val server = BackendServer.startLocal()
        System.setProperty("dorravex.backend", server.baseUrl)
        // with the chat plugin's key (read as the app starts), every screen shows its launcher
        System.setProperty("dorravex.channelio", "plugin-key")
        // Robolectric creates the application before the test body runs, so onCreate is called
        // again inside the try to read the chat key set just above.
        try {
            (RuntimeEnvironment.getApplication() as MainApplication).onCreate()
            activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            idle()
            tap("ic_settings", "SettingsFragment")
            // Touching "£" must make "€" show, and touching "€" must then leave it showing;
            // neither name ends in "Fragment", so only texts are checked.
            touch("£", "€")
            touch("€", "€")
            back()
            tap("ic_account", "AccountFragment")
            touch("My favourites", "BookmarksFragment")
            touch("Grey", null)
            back()
            back()
            back()
            tap("How we dye", "BlogFragment")
            touch("ch_iconFloatingButton", "ch_gnbChatsScreenLoading")
        } finally {
            System.clearProperty("dorravex.backend")
            System.clearProperty("dorravex.channelio")
            server.stop()
        }
    }

    private fun idle() = repeat(4) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    private fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /**
     * WindowManagerGlobal's private list holds the root view of every attached window, so dialogs
     * and popups are included alongside the activity.
     */
    private fun windows(): List<View> =
        ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").filter { it.isShown }

    /**
     * The tag of the fragment in the main container, or null when the container holds none.
     */
    private fun current() = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)?.tag

    /** Taps [text] in the Compose stand-in's tree, then checks that the screen [tag] shows. */
    private fun tap(text: String, tag: String) {
        // Fails when no ComposeView in the activity's own window has a node with that text; popup
        // windows are not searched here.
        assertTrue("no tap on \"$text\"", all(activity.window.decorView).filterIsInstance<ComposeView>().any { it.tree.tap(text) })
        idle()
        assertEquals(tag, current())
        checkControls()
    }

    /**
     * The id check compares the view's resource entry name, which lets an id such as
     * "ch_iconFloatingButton" be named like a text.
     */
    private fun shows(view: View, text: String) = (view as? TextView)?.text?.toString() == text ||
        view.contentDescription?.toString() == text || (view.id > 0 && view.resources.getResourceEntryName(view.id) == text)

    /** Touches the centre of the view that shows [text] (or has that id), then checks that [next] shows (a screen's tag, a text or an id). */
    private fun touch(text: String, next: String?) {
        // Windows are searched last-added first, so a popup above the activity wins; first throws
        // when no visible view matches.
        val view = windows().reversed().flatMap { all(it) }
            .first { shows(it, text) }
        // The coordinates are window-relative and are dispatched to the view's own root, so they
        // land on the view; for example, a view at (20, 100) of 80 by 40 px is touched at (60,
        // 120).
        val place = IntArray(2).also { view.getLocationInWindow(it) }
        val x = place[0] + view.width / 2f
        val y = place[1] + view.height / 2f
        val before = current()
        val time = SystemClock.uptimeMillis()
        // The down and up events share x and y and are 50 ms apart, so the target sees a click
        // rather than a drag.
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle()
        // With null, any change of the current tag passes; a name ending in "Fragment" must be the
        // tag exactly; any other name passes when some view in any window shows it by text or id.
        when {
            next == null -> assertTrue("a touch on \"$text\" opens nothing", current() != before)
            next.endsWith("Fragment") -> assertEquals("a touch on \"$text\"", next, current())
            else -> assertTrue("a touch on \"$text\" shows no \"$next\"",
                windows().flatMap { all(it) }.any { shows(it, next) })
        }
        checkControls()
    }

    /**
     * A pre-order list of a view and all its descendants; an invisible or gone view drops its
     * whole subtree.
     */
    private fun all(view: View): List<View> = if (view.visibility != View.VISIBLE) emptyList() else
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** Each shown control and text of the screen and its popups has a size and lies on the screen (below it only in a scrolling list). */
    private fun checkControls() {
        // Compared in pixels against the dp size given in @Config, and the two agree only at
        // density 1.
        val screen = Rect(0, 0, 360, 740)
        val container = activity.findViewById<View>(android.R.id.content)
        // The activity's decor is swapped for its content view so the decor's own frame is left
        // out, while popups are checked from their roots.
        for (root in windows().map { if (it === activity.window.decorView) container else it }) {
            for (view in all(root)) {
                val used = view.isClickable || (view as? TextView)?.text?.isNotEmpty() == true ||
                    (view as? ComposeView)?.tree?.children?.isNotEmpty() == true
                if (!used || view is WebView) continue
                val place = IntArray(2).also { view.getLocationOnScreen(it) }
                val bounds = Rect(place[0], place[1], place[0] + view.width, place[1] + view.height)
                // A view inside a ScrollView or RecyclerView may reach below the screen, but its
                // left, right and top edges must still fit.
                val scrolls = generateSequence(view.parent) { it.parent }.any { it is ScrollView || it is RecyclerView }
                val name = "${view.javaClass.simpleName} ${(view as? TextView)?.text ?: ""} on ${current()} at $bounds"
                assertTrue("$name has no size", view.width > 0 && view.height > 0)
                assertTrue("$name lies off the screen",
                    bounds.left >= 0 && bounds.right <= screen.right && bounds.top >= 0 && (scrolls || bounds.bottom <= screen.bottom))
            }
        }
    }
}
