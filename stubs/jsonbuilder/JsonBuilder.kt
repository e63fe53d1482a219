// Stand-in for the MoEngage core's attribute payload builder: general attributes as they are,
// dates (ms) under "timestamp", locations ("lat,lng") under "location", and a non-interactive
// event marked with "N_I_E".
package jsonbuilder

import android.location.Location
import geo.GeoLocation
import org.json.JSONObject
import java.util.Date

class JsonBuilder(val kind: Int, var isInteractive: Boolean) {
    val attributes = JSONObject()

    fun putAttribute(value: Any?, name: String): JsonBuilder {
        if (name.isNotBlank()) attributes.put(name, value)
        return this
    }

    fun build(): JSONObject {
        val payload = JSONObject()
        val timestamps = JSONObject()
        val locations = JSONObject()
        for (name in attributes.keys()) {
            when (val value = attributes.get(name)) {
                is Date -> timestamps.put(name, value.time)
                is GeoLocation -> locations.put(name, "${value.latitude},${value.longitude}")
                is Location -> locations.put(name, "${value.latitude},${value.longitude}")
                else -> payload.put(name, value)
            }
        }
        if (timestamps.length() > 0) payload.put("timestamp", timestamps)
        if (locations.length() > 0) payload.put("location", locations)
        if (!isInteractive) payload.put("N_I_E", 1)
        return payload
    }
}
