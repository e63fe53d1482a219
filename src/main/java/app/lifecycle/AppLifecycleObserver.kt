/*
 * Turns process and activity lifecycle callbacks into analytics events sent through the tracker
 * from ServiceLocator. Process start and stop report install, launch, foreground and background,
 * and each activity resume compares the system notification setting with the stored one to report
 * opt-in or opt-out. Stored flags and timestamps live in the repository and are read and written
 * through CoroutineBuilders helpers inside the callbacks, while the two AtomicBoolean fields carry
 * first-launch state from onCreate to onStart.
 */
package app.lifecycle

import app.core2.ParamsBuilder

import app.async.CoroutineBuilders

import app.notify.NotificationsWrapper

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.dorravex.android.application.MainApplication

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.coroutines.EmptyCoroutineContext

import app.analytics.MarkAppInstallSent
import app.analytics.ReadAppInstallPending
import app.analytics.ReadLastUpdateTime
import app.analytics.ReadNotificationsEnabled
import app.analytics.SaveLastUpdateTime
import app.analytics.SaveNotificationsEnabled
import app.analytics.ShouldSendPermissionUpdate

import app.events.EventType

import app.services.ServiceLocator

class AppLifecycleObserver(
    var repository: ParamsBuilder,
    val context: MainApplication
) : DefaultLifecycleObserver,
    Application.ActivityLifecycleCallbacks {

    /**
     * Raised by the first onCreate and cleared at the end of each onStart, so APP_LAUNCHED is
     * tracked only with the first foreground.
     */
    val firstLaunch = AtomicBoolean(false)
    val created = AtomicBoolean(false)

    /**
     * Activity Lifecycle Callbacks
     */
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        activity.intent?.let { it.data }
    }

    override fun onActivityDestroyed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        val notificationEnabled = NotificationsWrapper(this@AppLifecycleObserver.context).manager.areNotificationsEnabled()
        val wasPermissionGranted = CoroutineBuilders.runBlocking(EmptyCoroutineContext, ReadNotificationsEnabled(repository, null)) as Boolean
        // The pending flag is only consulted when the stored state already matches
        if (notificationEnabled != wasPermissionGranted || CoroutineBuilders.runBlocking(EmptyCoroutineContext, ShouldSendPermissionUpdate(repository, null)) as Boolean) {
            CoroutineBuilders.runSync(SaveNotificationsEnabled(repository, notificationEnabled, null))
            ServiceLocator.tracker().trackEvent(EventType.PERMISSION_UPDATE, mapOf("notifications" to when (notificationEnabled) {
                true  -> "opt-in"
                false -> "opt-out"
            }))
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    /**
     * Lifecycle Observer Callbacks
     */
    override fun onCreate(owner: LifecycleOwner) {
        // getAndSet returns the old value, so only the first onCreate on this instance sets
        // firstLaunch.
        if (!created.getAndSet(true))
            firstLaunch.set(true)
    }

    override fun onStart(owner: LifecycleOwner) {
        // Tracking comes before MarkAppInstallSent, so if trackEvent throws the pending flag is
        // left unmarked.
        if (CoroutineBuilders.runBlocking(EmptyCoroutineContext, ReadAppInstallPending(repository, null)) as Boolean) {
            ServiceLocator.tracker().trackEvent(EventType.APP_INSTALLED, null)
            CoroutineBuilders.runSync(MarkAppInstallSent(repository, null))
        }
        if (firstLaunch.get())
            ServiceLocator.tracker().trackEvent(EventType.APP_LAUNCHED, null)
        ServiceLocator.tracker().trackEvent(EventType.APP_FOREGROUNDED, null)
        firstLaunch.getAndSet(false)
    }

    override fun onStop(owner: LifecycleOwner) {
        ServiceLocator.tracker().trackEvent(EventType.APP_BACKGROUNDED, null)
        val lastCheckedTime = (CoroutineBuilders.runBlocking(EmptyCoroutineContext, ReadLastUpdateTime(repository, null)) as Number).toLong()
        // Send an update when none was sent yet or the last one is older than seven days
        if (lastCheckedTime == 0L || (CoroutineBuilders.runBlocking(EmptyCoroutineContext, ReadLastUpdateTime(repository, null)) as Number).toLong().let { System.currentTimeMillis() - it } > 604800000L) {
            ServiceLocator.tracker().sendUpdate(repository.currentState())
            // Saved only after sendUpdate returns, so a send that throws keeps the old timestamp.
            CoroutineBuilders.runSync(SaveLastUpdateTime(repository, System.currentTimeMillis(), null))
        }
    }
}
