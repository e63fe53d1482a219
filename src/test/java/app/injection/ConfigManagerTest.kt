/*
 * Checks that the config manager fetches its info config from the local backend once and serves
 * the cached object after the server is gone. After reset it fetches again, and that fetch fails
 * with an IOException because nothing is listening.
 */
package app.injection

import org.robolectric.RuntimeEnvironment
import backend.BackendServer
import com.dorravex.android.application.MainApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigManagerTest {
    private lateinit var server: BackendServer

    @Before
    fun startServer() {
        server = BackendServer.startLocal()
        System.setProperty("dorravex.backend", server.baseUrl)
    }

    @After
    fun stopServer() {
        System.clearProperty("dorravex.backend")
        server.stop()
    }

    @Test
    fun configLoadsFromTheServerOnceAndAgainAfterReset() {
        val component = (RuntimeEnvironment.getApplication() as MainApplication).generatedComponent() as AppComponent
        val config = component.vennConfig.get() as ConfigManager

        val info = config.infoConfig
        assertEquals("dorravex-eu", info.storeKey)
        assertEquals("brands", info.brandMenuHandle)
        // The theme config is the same object the info config holds, not a separate one.
        assertSame(info.theme, config.themeConfig)

        server.stop()
        // Getting the same instance after the server stops shows that the first fetch was cached.
        assertSame(info, config.getInfoConfig())

        config.reset()
        val failure = runCatching { config.infoConfig }.exceptionOrNull()
        // reset drops the cache, so this access goes back to the network, and the stopped server
        // makes it fail.
        assertTrue(failure is java.io.IOException)
    }
}
