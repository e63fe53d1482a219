// Stand-in for the MoEngage SDK's instance registry: per instance, its core (the data accessor it
// stores to) and its sync handler.
package registry

import android.content.Context
import app.meta.SdkInstance

class InstanceCore(val store: Any)

class InstanceEntry(val core: InstanceCore)

object SdkRegistry {
    @JvmStatic
    fun instanceFor(sdkInstance: SdkInstance, context: Context) =
        InstanceEntry(InstanceCore(provider.CoreInstanceProvider.getRepository(sdkInstance, context).localRepository.dataAccessor))
}
