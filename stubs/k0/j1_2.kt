// Stand-in: Compose Material 3's elevation animatable under its shrunk name: it moves to the
// elevation of the latest interaction (no frames: it jumps there); e1_2 is the launched block.
package k0

import kotlinx.coroutines.CoroutineScope

class j1_2 {
    var interaction: Any? = null

    fun animateTo(target: Any?) {
        interaction = target
    }
}

class e1_2(private val target: j1_2, private val interaction: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = target.animateTo(interaction)
}
