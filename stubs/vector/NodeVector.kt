// Stand-ins for Compose runtime's MutableVector (content array and size) and its list view.
package vector

@Suppress("UNCHECKED_CAST")
class NodeVector(content: Array<out Any?>) {
    @JvmField var content: Array<Any?> = content as Array<Any?>
    var size: Int = 0
        private set

    fun add(item: Any?) {
        if (size == content.size) content = content.copyOf(size * 2 + 1)
        content[size++] = item
    }

    fun remove(item: Any?): Boolean {
        val index = (0 until size).firstOrNull { content[it] == item } ?: return false
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return true
    }

    fun removeLast(): Any? = if (size == 0) null else content[--size].also { content[size] = null }
}

class NodeListView(val vector: NodeVector) {
    /**
     * Reads past size with no bounds check, while Compose's list view throws on such an index.
     */
    fun get(index: Int): Any? = vector.content[index]
}
