// Stand-in: a ConstraintLayout solver row (shrunk name): h its nine values.
package E1

class g_2 {
    @JvmField
    val h = FloatArray(9)
}
