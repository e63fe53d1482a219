/*
 * Provides gallery callbacks: kind 0 returns the media count, preferring image configs over
 * Shopify media, and other kinds navigate back.
 */
package gallery

import com.dorravex.model.shared.GalleryMediaList

class GalleryCallback(val owner: GalleryFragment, val kind: Int) :
  Function0<Any?> {
  override fun invoke(): Any? = when (kind) {
    // An empty but non-null imageConfigs gives 0, not the Shopify count.
    0 -> (owner.mediaList.value as GalleryMediaList?)?.imageConfigs?.size
      ?: (owner.mediaList.value as GalleryMediaList?)?.shopifyMedia?.size
      ?: 0
    1 -> { owner.router.navigateBack(); Unit }
    else -> { owner.router.navigateBack(); Unit }
  }
}
