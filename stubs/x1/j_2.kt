// Stand-in: Compose UI unit classes (shrunk names): k_2 holds a packed value (c()), j_2 boxes one.
package x1

class k_2(private val packed: Long) {
    fun c(): Long = packed
}

class j_2(@JvmField val a: Long)
