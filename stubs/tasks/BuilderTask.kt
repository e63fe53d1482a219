// Stand-in for the MoEngage SDK's R8-merged task; [kind] 22 runs after the INITIALISATION job and,
// with no server to reach, only checks that the instance was initialised.
package tasks

import app.meta.SdkInstance
import sdk.SdkBuilder

class BuilderTask(val kind: Int, val builder: SdkBuilder, val sdkInstance: SdkInstance) : Runnable {
    override fun run() {
        if (kind == 22) check(sdkInstance.isInitialised) { "instance not initialised" }
    }
}
