// Stand-in for Jetpack Compose's painterResource under another name the app's code uses: the same
// thing as resources.DrawablePainters.
package drawables

typealias DrawablePainters = resources.DrawablePainters
