// Stand-in: kotlinx-serialization JSON's JsonException (internal) under its shrunk name.
package Yp

class l(message: String) : kotlinx.serialization.SerializationException(message)
