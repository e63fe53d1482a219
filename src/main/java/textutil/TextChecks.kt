/*
 * True only for a non-null, non-empty sequence; whitespace counts as content.
 */
package textutil

object TextChecks {
    @JvmStatic
    fun isNotEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()
}
