// Stand-in for Compose UI's SemanticsConfiguration: its values, c whether it clears its children's,
// d whether it merges its descendants'.
package androidx.compose.ui.semantics

class SemanticsConfiguration {
    val values = LinkedHashMap<String, Any?>()
    @JvmField var c: Boolean = false
    @JvmField var d: Boolean = false
}
