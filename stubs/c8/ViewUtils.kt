// Stand-in: Ometria's error body parser (shrunk package, renamed): y reads the body as JSON.
package c8

import org.json.JSONObject

object ViewUtils {
    @JvmStatic
    fun y(body: String): Any = JSONObject(body)
}
