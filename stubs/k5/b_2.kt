// Stand-in: kotlin-reflect's ReflectKotlinClassFinder (shrunk name): a the class loader searched.
package k5

class b_2(@JvmField val a: ClassLoader) {
    /** Merged here: Media3's TS payload reader factory over its formats (b). */
    @JvmField var b: e9.H_2? = null

    constructor(formats: e9.e0_2) : this(b_2::class.java.classLoader!!) {
        b = formats
    }

    /** A Kotlin class found on the class path; a the class. */
    class KotlinClass(@JvmField val a: Class<*>)
}
