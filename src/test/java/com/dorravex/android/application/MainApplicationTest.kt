/*
 * Checks under Robolectric that the application created for the test has already run its start.
 * The initialized flag must be set, the generated component must be an AppComponent, the
 * notification channel named by appConstants must exist, and exactly two worker factories must be
 * registered. The test then builds SplashActivity through its full lifecycle to confirm that the
 * launcher reaches RESUMED.
 */
package com.dorravex.android.application

import android.app.NotificationManager
import androidx.lifecycle.Lifecycle
import app.injection.AppComponent
import com.dorravex.android.ui.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainApplicationTest {
    @Test
    fun startBuildsTheGraphCreatesTheChannelRegistersTheWorkersAndResumesTheLauncher() {
        val app = RuntimeEnvironment.getApplication() as MainApplication

        assertTrue(app.initialized)
        assertTrue(app.generatedComponent() is AppComponent)
        val channelId = app.appConstants.getNotificationChannelId()
        assertNotNull(app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel(channelId))
        // The key sets are compared as sets, so order does not matter, but any factory added or
        // removed makes this check fail.
        assertEquals(
            setOf(
                "com.dorravex.android.notifications.PushNotificationTopicSubscriptionWorker",
                "com.dorravex.android.ui.ReferralCodeCleanerWorker",
            ),
            app.workManagerInitializer.workerFactories.keys,
        )

        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
    }
}
