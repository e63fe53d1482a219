// Stand-in for Glide's GifDrawable: an animated GIF drawable.
package gif

import android.graphics.drawable.Drawable

abstract class AnimatedGifDrawable : Drawable()
