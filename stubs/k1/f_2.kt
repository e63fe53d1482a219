// Stand-in for Compose's AnnotatedString under its shrunk name (the served Compose can't run the
// app's compiled form): only its text.
package k1

class f_2(val text: String) {
    val b: String get() = text

    override fun toString(): String = text
}
