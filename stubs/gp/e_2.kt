// Stand-in: kotlin-reflect's Name (shrunk name).
package gp

data class e_2(val name: String) {
    fun b(): String = name

    companion object {
        @JvmStatic
        fun e(name: String): e_2 = e_2(name)
    }
}
