// Stand-in for an animation spec a sheet moves with.
package motion

class MotionSpec(val durationMillis: Int = 300)
