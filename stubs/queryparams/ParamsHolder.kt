// Stand-in for the MoEngage SDK's query-parameter holder: the JSON of the device's query params.
package queryparams

open class ParamsHolder(val json: Any)
