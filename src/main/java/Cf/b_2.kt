// The themed text field's value-change wrapper (shrunk name of one of the app's merged lambda
// classes): a value longer than maxLength (when one is set) is refused; any other goes to onValueChanged.
package Cf

@Suppress("UNCHECKED_CAST")
class b_2(private val onValueChanged: Function1<*, *>, private val maxLength: Int, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // A maxLength of zero or less skips the check and the cast. With maxLength 5, a
        // six-character text is dropped and onValueChanged is not called, while five characters
        // pass.
        if (maxLength <= 0 || (value as p1.x_2).text.length <= maxLength) (onValueChanged as (Any?) -> Any?).invoke(value)
    }
}
