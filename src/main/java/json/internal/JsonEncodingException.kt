/*
 * Serialization exception with a message; the one-argument constructor passes variant 0.
 */
package json.internal

public class JsonEncodingException(message: String, variant: Int) : kotlinx.serialization.SerializationException(message) {
    constructor(message: String) : this(message, 0)
}
