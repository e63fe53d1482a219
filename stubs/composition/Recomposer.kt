// Stand-ins for Jetpack Compose runtime internals under the names the app's code uses (the served
// Compose can't run the app's compiled form): the recomposer's state and frame awaiter, and the
// pending group's key infos.
package composition

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow

/** The recomposer's states, in Compose's order: the ones at or before ShuttingDown take no more work. */
enum class RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

class Recomposer {
    val stateLock = Any()
    val state = MutableStateFlow(RecomposerState.Idle)
    var closeCause: Throwable? = null

    /** The continuation waiting for a frame, if any. */
    var frameAwaiter: CancellableContinuation<Unit>? = null

    /** Hands out the waiting continuation once. Call under stateLock. */
    fun takeFrameAwaiter(): CancellableContinuation<Unit>? = frameAwaiter.also { frameAwaiter = null }
}

class KeyInfo(val key: Int, val objectKey: Any?)

/** A group key joined with its object key. */
data class JoinedKey(val left: Any?, val right: Any?)

class PendingKeys(val keyInfos: List<KeyInfo>)
