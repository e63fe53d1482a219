// Stand-in: a colour space's transfer function (shrunk name).
package D9

interface q_2 {
    fun b(x: Double): Double
}
