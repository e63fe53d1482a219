// Stand-in for the MoEngage SDK's check that an instance may run.
package validation

import app.meta.SdkInstance

object SdkValidator {
    @JvmStatic
    fun isEnabled(sdkInstance: SdkInstance): Boolean = sdkInstance.remoteConfig.isAppEnabled
}
