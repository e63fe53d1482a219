// Stand-in: MoEngage's batch row (shrunk name): a the id, b the data, c the retry count, d the retry reason.
package bb

import org.json.JSONObject

class b_2(@JvmField val a: Long, @JvmField val b: JSONObject, @JvmField val c: Int, @JvmField val d: String)
