// Stand-in for Compose UI's BitmapPainter (the served Compose can't run the app's compiled form):
// a painter named by its bitmap's size; g is the filter quality.
package androidx.compose.ui.graphics.painter

class BitmapPainter(val image: H0.e_2, val size: Long) {
    @JvmField
    var g: Int = 1
}
