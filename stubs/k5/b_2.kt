// Stand-in: kotlin-reflect's ReflectKotlinClassFinder (shrunk name): a the class loader searched.
package k5

class b_2(@JvmField val a: ClassLoader) {

    /** A Kotlin class found on the class path; a the class. */
    class KotlinClass(@JvmField val a: Class<*>)
}
