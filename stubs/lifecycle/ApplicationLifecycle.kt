// Stand-in for the MoEngage SDK's process lifecycle hook: registered once, it follows whether the
// app is in the foreground.
package lifecycle

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

object ApplicationLifecycle : DefaultLifecycleObserver {
    @Volatile
    var isRegistered: Boolean = false
        private set

    @Volatile
    var isForeground: Boolean = false
        private set

    @JvmStatic
    fun register(application: Application) {
        synchronized(this) {
            if (isRegistered) return
            isRegistered = true
        }
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        isForeground = true
    }

    override fun onStop(owner: LifecycleOwner) {
        isForeground = false
    }
}
