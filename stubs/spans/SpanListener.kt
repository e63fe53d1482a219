// Stand-in for a span change listener.
package spans

interface SpanListener {
    fun onSpanChanged(start: Int, end: Int, count: Int, animated: Boolean)
    fun onSpanMoved(from: Int, to: Int, oldFrom: Int, oldTo: Int)
}
