// Stand-in: Compose Material's elevation animatable under its shrunk name: it moves to the elevation
// of the latest interaction (no frames: it jumps there); j0_2 is the launched block that does it.
package e0

import kotlinx.coroutines.CoroutineScope

class C0_2 {
    var interaction: Any? = null

    fun animateTo(target: Any?) {
        interaction = target
    }
}

class j0_2(private val target: C0_2, private val interaction: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = target.animateTo(interaction)
}
