// Stand-in: Jsoup's NodeVisitor (shrunk names): u on entering a node (head), e on leaving it (tail).
package yq

interface n_2 {
    fun u(node: wq.p_2, depth: Int)
    fun e(node: wq.p_2, depth: Int)
}
