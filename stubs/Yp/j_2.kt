// Stand-in: a shrunk no-argument callback class (a merged lambda of an events SDK).
package Yp

class j_2(private val block: () -> Unit) {
    fun invoke() = block()
}
