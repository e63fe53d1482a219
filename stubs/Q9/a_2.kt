// Stand-in for maps-compose's camera position state factory under its shrunk name: a new state at 0, 0.
package Q9

object a_2 {
    @JvmStatic
    fun a(): d_2 = d_2(0.0, 0.0, 0f)
}
