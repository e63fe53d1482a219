// Stand-in for the MoEngage SDK's R8-merged log messages about an instance, by [kind].
package setup

import app.meta.SdkInstance
import com.moengage.core.CoreInitialiser

class InstanceLogMessage(val core: CoreInitialiser, val sdkInstance: SdkInstance, val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        0 -> "Core_MoEngage initialiseDefaultInstance(): SDK disabled for ${sdkInstance.instanceMeta.instanceId}"
        else -> "Core_MoEngage initialiseDefaultInstance(): config ${sdkInstance.instanceMeta}"
    }
}
