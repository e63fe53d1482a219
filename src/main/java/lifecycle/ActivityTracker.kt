/*
 * Registered as lifecycle callbacks, it forwards resume and pause to Adjust when kind is 1. Any
 * other kind makes every callback do nothing.
 */
package lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.adjust.sdk.Adjust

/**
 * Activity callbacks registered at start; [kind] 1 reports resumed and paused activities to Adjust,
 * which measures sessions from them.
 */
class ActivityTracker(val kind: Int) : Application.ActivityLifecycleCallbacks {

    /**
     * Each resumed activity calls Adjust.onResume, paired with onPause below.
     */
    override fun onActivityResumed(activity: Activity) {
        if (kind == 1) Adjust.onResume()
    }

    override fun onActivityPaused(activity: Activity) {
        if (kind == 1) Adjust.onPause()
    }

    /**
     * The remaining callbacks are required by the interface and do nothing.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
