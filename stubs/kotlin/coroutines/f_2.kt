// Stand-in for Lottie's KeyframesWrapper (the keyframes of one animated value) under its shrunk name.
package kotlin.coroutines

import animation.Keyframe

interface f_2 {
    fun isEmpty(): Boolean
    fun hasChanged(progress: Float): Boolean
    fun currentKeyframe(): Keyframe
    fun isCached(progress: Float): Boolean
    fun startProgress(): Float
    fun endProgress(): Float
}
