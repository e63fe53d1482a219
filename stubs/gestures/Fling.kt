// Stand-in for Compose foundation's fling internals under the names the app's merged handler uses:
// the fling behaviour's frame callback, continuation and outcome, and the decay animation run
// (DecayFling.animate runs the decay to its end in one step, with no frames).
package gestures

import animation.AnimationState
import animation.DecayAnimation
import scroll.ScrollingScope

fun interface FrameCallback {
    fun onFrame(value: Float)
}

class FlingContinuation

class FlingOutcome(val remainingVelocity: Float)

interface FlingPerformer {
    fun performFling(scope: ScrollingScope, offset: Float, velocity: Float, onFrame: FrameCallback, continuation: FlingContinuation): Any?
}

object DecayFling {
    fun animate(
        scope: ScrollingScope, target: Float, offset: Float, state: AnimationState, decay: DecayAnimation,
        onFrame: FrameCallback, continuation: FlingContinuation,
    ): Any? {
        onFrame.onFrame(target)
        return FlingOutcome(0f)
    }
}
