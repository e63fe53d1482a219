// Stand-in for Compose's lazy layout pinnable item under a shrunk name: j its pin handle.
package androidx.compose.foundation.lazy.layout

class b_2 {
    @JvmField var j: Any? = null
}
