// Stand-in: kotlin-reflect's KotlinBuiltIns check (shrunk name): z, whether a descriptor is a built-in
// one (none of this project's stand-in descriptors is).
package Fo

object i_2 {
    @JvmStatic
    fun z(descriptor: Any?): Boolean = descriptor is Go.f_2
}
