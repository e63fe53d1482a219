// Stand-in: the Kotlin runtime's Ref.ObjectRef under its shrunk name (a: the element).
package kotlin.jvm.internal

class K_2(@Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField
    var a: Any? = null
}
