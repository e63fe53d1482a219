// Stand-in for the consent SDK's parked initialisation (an R8-merged runnable; [kind] 25 is the
// consent initialisation with its options and context).
package deferred

import android.content.Context
import com.usercentrics.sdk.UsercentricsOptions
import consent.ConsentManager

class DeferredInitialization(val kind: Int, val options: Any?, val context: Any?) : Runnable {
    override fun run() {
        if (kind == 25) ConsentManager.initialize(options as UsercentricsOptions, context as Context)
    }
}
