// Stand-in: kotlinx-serialization JSON's public types under their shrunk names: c_2 Json, r_2 JsonNames.
package dq

typealias c_2 = kotlinx.serialization.json.Json
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
typealias r_2 = kotlinx.serialization.json.JsonNames
