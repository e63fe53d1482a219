/*
 * Starts a local BackendServer for each test and exposes its URL through the dorravex.backend
 * property. Kind 17 of SwitchFunction turns an activity into an injected ConfigComposeView that
 * parents its binding's compose view. Kind 1 passes the IllegalStateException cause of an
 * UndeliverableException to the current thread's uncaught handler but drops the one whose cause is
 * an IOException.
 */
package widget

import backend.BackendServer
import com.dorravex.android.ui.SplashActivity
import hostview.ConfigComposeView
import io.reactivex.rxjava3.exceptions.UndeliverableException
import java.io.IOException
import keystore.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SwitchFunctionTest {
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
    fun buildsTheConfigComposeViewAndRoutesUndeliverableErrors() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val view = SwitchFunction(17).invoke(activity) as ConfigComposeView
        assertTrue(view.injected)
        assertSame(view, view.binding.composeView.parent)
        // Called only to show that it returns without throwing once injection has run.
        view.appConfig.appConfig()

        val thread = Thread.currentThread()
        // The handler is swapped for a collector and put back in finally, so a failing invoke
        // cannot leave the collector installed for later tests.
        val previous = thread.uncaughtExceptionHandler
        val seen = ArrayList<Throwable>()
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> seen.add(e) }
        val cause = IllegalStateException("late")
        try {
            SwitchFunction(1).invoke(UndeliverableException(cause))
            SwitchFunction(1).invoke(UndeliverableException(IOException("gone")))
        } finally {
            thread.uncaughtExceptionHandler = previous
        }
        assertEquals(listOf<Throwable>(cause), seen)
    }
}
