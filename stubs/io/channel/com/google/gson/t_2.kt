// Stand-in: Gson's JsonIOException (shrunk name, shaded in the chat SDK).
package io.channel.com.google.gson

/**
 * Extends RuntimeException directly, whereas Gson's JsonIOException extends JsonParseException.
 */
class t_2(message: String) : RuntimeException(message)
