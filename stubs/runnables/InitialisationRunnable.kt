// Stand-in for the MoEngage SDK's R8-merged runnable; [kind] 8 is the INITIALISATION job, which
// marks the instance initialised and starts the core (device registration, remote config, report
// sync; core.ReportsSync).
package runnables

import android.content.Context
import app.meta.SdkInstance
import core.ReportsSync
import com.moengage.core.CoreInitialiser

class InitialisationRunnable(
    val sdkInstance: SdkInstance,
    val context: Context,
    val core: CoreInitialiser,
    val kind: Int,
) : Runnable {
    override fun run() {
        if (kind == 8) {
            sdkInstance.isInitialised = true
            ReportsSync.onInitialised(context, sdkInstance)
        }
    }
}
