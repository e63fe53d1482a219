// Stand-in for the Attentive SDK's identify response callback: logs a failed or refused call.
package identitycalls

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import sdklog.SdkLogger

class IdentifyResponseCallback(val logger: SdkLogger) : Callback {
    override fun onFailure(call: Call, e: java.io.IOException) {
        SdkLogger.error("Could not send the user identifiers. Error: " + e.message)
    }

    override fun onResponse(call: Call, response: Response) {
        response.use {
            if (!it.isSuccessful) SdkLogger.error("Invalid response code when sending the user identifiers: " + it.code)
        }
    }
}
