// Stand-in: kotlin-reflect's DeserializedDescriptorResolver (shrunk name): c() its components, g the class data of a found class.
package Zo

import k5.b_2

class e_2 {
    @JvmField
    val components = Components()

    class Components {
        @JvmField
        var c: Any? = null
    }

    fun c(): Components = components

    fun g(kotlinClass: b_2.KotlinClass): tp.e_2? = tp.e_2(kotlinClass.a)
}
