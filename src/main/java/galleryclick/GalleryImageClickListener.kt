/*
 * One-method callback that reports a tapped gallery page index.
 */
package galleryclick

/** A tap on the gallery's image at [index]. */
fun interface GalleryImageClickListener {
    fun onGalleryImageClicked(index: Int)
}
