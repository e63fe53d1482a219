// Stand-ins: Jsoup's nodes (shrunk names): p_2 a node; k_2 an element (d its tag: c whether it
// formats as a block, d whether it is inline-empty; q() its next sibling, s() its normal name;
// P whether a node keeps its white space); r_2 a text node (a its parent, D() its text, G whether
// the text ends in a space); d_2 a CDATA node.
package wq

open class p_2 {
    @JvmField var a: p_2? = null
    @JvmField var next: p_2? = null
}

class Tag(@JvmField val c: Boolean, @JvmField val d: Boolean)

class k_2(private val name: String, @JvmField val d: Tag) : p_2() {
    fun q(): p_2? = next

    fun s(): String = name

    /**
     * P checks only this node; Jsoup also checks enclosing elements and other
     * white-space-preserving tags.
     */
    companion object {
        /** Only pre keeps white space. */
        @JvmStatic
        fun P(node: p_2?): Boolean = node is k_2 && node.name == "pre"
    }
}

open class r_2(private val text: String) : p_2() {
    fun D(): String = text

    companion object {
        @JvmStatic
        fun G(accum: StringBuilder): Boolean = accum.isNotEmpty() && accum[accum.length - 1] == ' '
    }
}

class d_2(text: String) : r_2(text)
