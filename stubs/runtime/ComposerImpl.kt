// Stand-in for Jetpack Compose's ComposerImpl (the served Compose can't run the app's compiled
// form): one class with the real member names and the shrunk ones of the compiled form (n0.o_2, the
// instance the ComposeView composes with, extends it). It runs every body and never skips.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.node.UiNode

typealias ComposerEmpty = Any

/**
 * The scope endRestartGroup gives; d is the block that recomposes it (a (Composer, Int) function),
 * which the stand-in never calls: it recomposes whole screens.
 */
class RestartScope {
    @JvmField
    var d: Any? = null
}

object ComposerEmpty2 {
    val empty: ComposerEmpty = Composer.Empty
}

/**
 * One composition pass over [root]: every body runs; [memory] keeps remembered values between
 * passes, keyed by the path of groups and the slot's place in its group.
 */
open class ComposerImpl(val root: UiNode, val memory: MutableMap<String, Any?>) : Composer {
    private class Group(val path: String) {
        var slot = 0
        val keys = HashMap<String, Int>()
    }

    private val groups = ArrayList<Group>().apply { add(Group("")) }
    private val nodes = ArrayList<UiNode>().apply { add(root) }
    private var lastSlot: String? = null
    var locals: Map<CompositionLocal<*>, Any?> = emptyMap()

    init {
        current = this
    }

    /** The node that texts and images are added to. */
    val currentNode: UiNode get() = nodes.last()

    override val skipping: Boolean get() = false
    override val inserting: Boolean get() = true
    override val compoundKeyHash: Int get() = groups.last().path.hashCode()
    override val currentCompositionLocalMap: CompositionLocalMap get() = CompositionLocalMap(locals)

    override fun changed(value: Any?) = true
    override fun changed(value: Int) = true
    override fun changedInstance(value: Any?) = true
    override fun skipToGroupEnd() {}

    fun startGroup(key: Any?) {
        val parent = groups.last()
        val name = key.toString()
        val n = parent.keys.getOrDefault(name, 0)
        parent.keys[name] = n + 1
        groups.add(Group("${parent.path}/$name:$n"))
        lastSlot = null
    }

    fun endGroup() {
        groups.removeAt(groups.size - 1)
        lastSlot = null
    }

    override fun startReplaceGroup(key: Int) = startGroup(key)
    override fun endReplaceGroup() = endGroup()

    override fun startReusableNode() = startGroup("node")

    override fun <T> createNode(factory: () -> T) {
        val node = factory() as UiNode
        currentNode.children.add(node)
        nodes.add(node)
    }

    override fun useNode() {}

    override fun endNode() {
        nodes.removeAt(nodes.size - 1)
        endGroup()
    }

    @Suppress("UNCHECKED_CAST")
    override fun <V, T> apply(value: V, block: T.(V) -> Unit) {
        (currentNode as T).block(value)
    }

    override fun rememberedValue(): Any? {
        val group = groups.last()
        lastSlot = "${group.path}#${group.slot++}"
        return if (memory.containsKey(lastSlot)) memory[lastSlot] else Composer.Empty
    }

    /** Writes the slot just read; without a read (as when inserting), the group's next slot. */
    override fun updateRememberedValue(value: Any?) {
        val slot = lastSlot ?: groups.last().let { "${it.path}#${it.slot++}" }
        lastSlot = null
        memory[slot] = value
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> consume(local: CompositionLocal<T>): T =
        if (locals.containsKey(local)) locals[local] as T else local.defaultFactory()

    /** Runs [content] with [values] provided to it. */
    fun provide(values: Map<CompositionLocal<*>, Any?>, content: () -> Unit) {
        val saved = locals
        locals = saved + values
        try {
            content()
        } finally {
            locals = saved
        }
    }

    // The shrunk names of the compiled form.
    /** The applier: the node tree, never a map's */
    open val a: j9.d_2 get() = j9.d_2.Root
    /** Whether a node is being created (the compiled form sets it before creating one). */
    var q = false
    /** startReplaceableGroup with an object key and data (a node's group) */
    fun T(key: Any?, int: Int, kind: Int, data: Any?) = startGroup(int)
    fun Y(key: Int) = startReplaceGroup(key)
    fun p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
    fun C(): Boolean = skipping
    /** shouldExecute: the body always runs (the stand-in never skips). */
    fun P(changed: Int, dirty: Boolean): Boolean = true
    fun S() = skipToGroupEnd()
    fun e(value: Int): Boolean = changed(value)
    fun g(value: Any?): Boolean = changed(value)
    fun i(value: Any?): Boolean = changedInstance(value)
    fun M(): Any? = rememberedValue()
    fun j0(value: Any?) = updateRememberedValue(value)
    fun <T> k(local: CompositionLocal<T>): T = consume(local)
    fun h(value: Boolean): Boolean = changed(value)
    fun f(value: Long): Boolean = changed(value)
    fun d(value: Float): Boolean = changed(value)
    fun a0(key: Int) = startGroup(key)
    fun t(): RestartScope? {
        endGroup()
        return RestartScope().also { scopes.add(it) }
    }
    /** The restart scopes this pass gave, in order. */
    val scopes = ArrayList<RestartScope>()
    val P: Int get() = compoundKeyHash
    val O: Boolean get() = inserting
    fun m(): CompositionLocalMap = currentCompositionLocalMap
    fun c0() = startReusableNode()
    fun l(factory: () -> Any?) = createNode(factory)
    fun m0() = useNode()
    fun Z(key: Int) = startReplaceGroup(key)
    fun U() {}
    fun A(): Boolean = true
    fun q() {}

    companion object {
        /** The pass in progress: composables written in source form run against it. */
        @JvmStatic
        var current: ComposerImpl? = null
    }
}
