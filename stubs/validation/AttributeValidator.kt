// Stand-in for the MoEngage core's attribute checks: a unique id is non-blank and matches none of
// the blocked patterns; an array attribute may hold only strings and numbers.
package validation

import app.meta.LayerContext
import org.json.JSONArray

class AttributeValidator {
    fun isValidUniqueId(blockedUniqueIds: Set<String>, uniqueId: String): Boolean =
        uniqueId.isNotBlank() && blockedUniqueIds.none { Regex(it).matches(uniqueId) }

    companion object {
        @JvmStatic
        fun hasInvalidArrayValue(attribute: LayerContext): Boolean {
            val array = attribute.value as? JSONArray ?: return false
            return (0 until array.length()).any { val v = array.opt(it); v !is String && v !is Number }
        }
    }
}
