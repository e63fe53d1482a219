// Stand-in: a registry's key factory (shrunk name): l the key an item is registered under.
package Jn

fun interface b_2 {
    fun l(item: Fn.i_2): Any?
}
