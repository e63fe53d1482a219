// Stand-in for the MoEngage inbox payload check: the payload must be a JSON object.
package inbox

import android.content.Context
import app.meta.SdkInstance

object InboxPayloadHelper {
    @JvmStatic
    fun validatePayload(sdkInstance: SdkInstance, context: Context, payload: String) {
        org.json.JSONObject(payload)
    }
}
