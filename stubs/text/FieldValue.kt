// Stand-in for Compose's TextFieldValue: the text and its selection (a packed text range).
package text

class FieldValue(@JvmField val text: String, @JvmField val selection: Long)
