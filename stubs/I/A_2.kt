// Stand-in: Compose's Easing (shrunk name).
package I

interface A_2 {
    fun a(fraction: Float): Float
}
