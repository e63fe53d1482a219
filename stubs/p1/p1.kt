// Stand-ins: Compose's TextFieldValue (x_2) and VisualTransformation (F_2) under their shrunk names
// (the served Compose can't run the app's compiled form): a value is its text.
package p1

data class x_2(val text: String)

/**
 * Here the filter gives back plain text, while Compose's VisualTransformation turns an
 * AnnotatedString into TransformedText that also carries an offset mapping.
 */
fun interface F_2 {
    fun filter(text: String): String
}
