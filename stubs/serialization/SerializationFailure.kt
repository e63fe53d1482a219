// Stand-in for the JSON mapper's serialization exception.
package serialization

class SerializationFailure(message: String?) : Exception(message)
