// Stand-in: kotlin-reflect's context receiver names (shrunk name): a(index) the index-th one's name.
package gp

object f_2 {
    @JvmStatic
    fun a(index: Int): e_2 = e_2("_context_receiver_$index")
}
