// Stand-in: kotlin-reflect's getExtensionOrNull (shrunk name): C the extension's value on a proto.
package uq

object b_2 {
    @JvmStatic
    fun C(proto: Any, extension: Any): Any? = null
}
