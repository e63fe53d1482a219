// Stand-in for Compose's Density as the fling calculator takes it.
package units

class ScreenDensity(val density: Float)
