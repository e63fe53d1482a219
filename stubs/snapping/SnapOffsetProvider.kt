// Stand-in for Compose's snap layout info provider.
package snapping

interface SnapOffsetProvider {
    fun calculateApproachOffset(velocity: Float, decayOffset: Float): Float
    fun calculateSnapOffset(velocity: Float): Float
}
