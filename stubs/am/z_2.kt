// Stand-in: Glide's Resource (shrunk name): get the resource held.
package am

interface z_2 {
    fun get(): Any
}
