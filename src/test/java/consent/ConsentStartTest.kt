/*
 * Relies on the app's own start to initialise ConsentManager. setUp sets the local mode, the
 * class's BackendServer and a store file shared by both tests before any test runs. The first test
 * makes a choice through the TcfDataProvider, saves it, and initialises again to check that the
 * choice is read back. The second test points the settings at a missing path and checks that a
 * failed initialisation keeps the previous status. Both tests wait on
 * ConsentManager.isInitializing, so they depend on initialisation ending within that wait.
 */
package consent

import android.os.Looper
import backend.BackendServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import outcome.Outcome
import storage.SaveRequest

/** The app's start initialises the consent manager when its key is set (before the app is created). */
@RunWith(RobolectricTestRunner::class)
class ConsentStartTest {
    /**
     * Up to 200 rounds of idling with 20 ms sleeps, then error. A stuck initialisation therefore
     * fails the test instead of hanging it.
     */
    private fun awaitInitialised() {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!ConsentManager.isInitializing) return
            Thread.sleep(20)
        }
        error("initialisation did not end")
    }

    @Test
    fun aSavedChoiceIsThereAfterARestart() {
        awaitInitialised()
        val first = ConsentManager.status!!
        assertTrue(first.shouldCollectConsent)
        // Only the essential service is granted by default.
        assertEquals(listOf(true, false), first.consents.map { it.status })

        val repository = ConsentManager.repository!!
        val provider = repository.dataProvider() as data.TcfDataProvider
        // essential-app is asked to be false, yet the saved consents keep it true. The essential
        // service cannot be turned off this way.
        provider.decide(mapOf("adjust" to true, "essential-app" to false))
        // The save result is unwrapped and cast, so a value that is not a SaveRequest fails the
        // test with a ClassCastException.
        val saved = Outcome.unwrap(runBlocking { repository.save(true) }) as SaveRequest
        assertEquals(mapOf("essential-app" to true, "adjust" to true), saved.consents)

        // A new start reads the stored choice: no banner, the same controller id and consents.
        ConsentManager.initialize(ConsentManager.options!!, RuntimeEnvironment.getApplication())
        awaitInitialised()
        val second = ConsentManager.status!!
        assertFalse(second.shouldCollectConsent)
        assertEquals(saved.consents, second.consents.associate { it.templateId to it.status })
        assertEquals(saved.controllerId, (ConsentManager.repository!!.dataProvider() as data.TcfDataProvider).controllerId)
    }

    @Test
    fun settingsThatCannotBeLoadedLeaveTheManagerUninitialised() {
        awaitInitialised()
        val options = ConsentManager.options!!
        // A path under missing/ on the same server makes the settings load fail. finally restores
        // the working URL so the other test can still load.
        System.setProperty("dorravex.consent", server.baseUrl + "missing/")
        try {
            val before = ConsentManager.status
            ConsentManager.initialize(options, RuntimeEnvironment.getApplication())
            awaitInitialised()
            // The failed initialisation hands nothing over; the last status stays.
            assertTrue(before === ConsentManager.status)
        } finally {
            System.setProperty("dorravex.consent", server.baseUrl)
        }
    }

    companion object {
        private lateinit var server: BackendServer
        /**
         * The file is created and then deleted when the class loads, so only the path exists until
         * the first save writes to it.
         */
        private val store = File.createTempFile("consent", ".json").apply { delete() }

        @JvmStatic
        @BeforeClass
        fun setUp() {
            server = BackendServer.startLocal()
            System.setProperty("dorravex.usercentrics", "local")
            System.setProperty("dorravex.consent", server.baseUrl)
            System.setProperty("dorravex.consent.store", store.path)
        }

        @JvmStatic
        @AfterClass
        fun tearDown() {
            listOf("dorravex.usercentrics", "dorravex.consent", "dorravex.consent.store").forEach(System::clearProperty)
            server.stop()
            store.delete()
        }
    }
}
