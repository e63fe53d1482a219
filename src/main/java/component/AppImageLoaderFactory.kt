/*
 * Each newImageLoader call builds a new loader from the stored context, with only
 * ImageLoader.Builder's defaults applied.
 */
package component

import android.content.Context
import coil.ImageLoader
import coil.ImageLoaderFactory

/**
 * Creates the app's one Coil image loader, on first use.
 */
class AppImageLoaderFactory(private val context: Context) : ImageLoaderFactory {
    override fun newImageLoader(): ImageLoader = ImageLoader.Builder(context).build()
}
