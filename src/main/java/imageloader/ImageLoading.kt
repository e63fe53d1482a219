/*
 * Loads an image with Coil, first setting a ConstraintLayout height ratio when the view's params
 * are ConstraintLayout's.
 */
package imageloader

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import coil.load

/** Loads the image at [url] into the view, whose height is [aspectRatio] times its width. */
fun ImageView.loadImage(url: String?, aspectRatio: Double) {
    (layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio = "H,1:$aspectRatio"
    // An aspectRatio of 1.5 gives the ratio "H,1:1.5"; loading runs whatever the params are.
    load(url)
}
