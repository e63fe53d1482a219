// Stand-ins for the MoEngage SDK's event (the app's sdk.Event under this name) and an attribute
// value's data type.
package app.meta

typealias Event = sdk.Event

enum class DataType { STRING, INTEGER, DOUBLE, LONG, BOOLEAN, FLOAT, JSON_ARRAY, JSON_OBJECT }
