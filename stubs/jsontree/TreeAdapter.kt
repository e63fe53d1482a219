// Stand-in for Gson's TreeTypeAdapter context: the Gson it deserializes with, and Gson's tree
// reader under the name the merged handler uses.
package jsontree

import com.google.gson.Gson

class TreeAdapter(val gson: Gson)

typealias TreeReader = com.google.gson.internal.bind.JsonTreeReader
