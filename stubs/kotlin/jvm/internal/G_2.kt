// Stand-in: the Kotlin runtime's Ref.ObjectRef under another shrunk name (a: the element).
package kotlin.jvm.internal

class G_2 {
    @JvmField
    var a: Any? = null
}
