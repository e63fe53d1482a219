// Stand-in: kotlinx-serialization JSON's literal (internal, shrunk name): a primitive's text, whether it
// is a string, and the inline type it stands for.
package dq

import kotlinx.serialization.descriptors.SerialDescriptor

class p_2(body: Any, val isString: Boolean, val coerceToInlineType: SerialDescriptor?) {
    val content: String = body.toString()

    /**
     * Quotes without escaping, where kotlinx-serialization's JsonLiteral escapes quotes and
     * backslashes.
     */
    override fun toString(): String = if (isString) "\"$content\"" else content
}
