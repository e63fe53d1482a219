// Stand-in for Firebase Analytics' consent state and its one-character codes.
package measurement

enum class ConsentState { UNINITIALIZED, DENIED, GRANTED }

object ConsentStates {
    @JvmStatic
    fun fromCode(code: Char): ConsentState = when (code) {
        '+', '1' -> ConsentState.GRANTED
        '0' -> ConsentState.DENIED
        else -> ConsentState.UNINITIALIZED
    }
}
