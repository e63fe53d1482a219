package app.geometry

/** A drag handle's position. */
data class CoordinateDelta(val x: Float, val y: Float)
