// Stand-in for the MoEngage SDK's user session serializer.
package serialization

import org.json.JSONObject

object SessionSerializer {
    @JvmStatic
    fun toJson(session: session.UserSession): JSONObject? =
        JSONObject().put("session_id", session.sessionId).put("start_time", session.startTime)
}
