// Stand-ins for Compose's AnnotatedString and TextRange (areEqual compares two packed ranges).
package text

class StyledText(val text: String)

object TextSpan {
    @JvmStatic
    fun areEqual(a: Long, b: Long): Boolean = a == b
}
