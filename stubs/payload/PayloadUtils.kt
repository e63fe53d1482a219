// Stand-in for the MoEngage push payload parser: the actions array of a push.
package payload

import android.os.Bundle
import org.json.JSONArray

object PayloadUtils {
    @JvmStatic
    fun actionsFromBundle(bundle: Bundle): JSONArray = JSONArray(bundle.getString("moe_action") ?: "[]")
}
