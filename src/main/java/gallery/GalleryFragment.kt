/*
 * Hosts the gallery in a ComposeView and holds the router, the lazily loaded image count and the
 * media list that the gallery's composables and callbacks read. onResume sets the window's system
 * UI flags to 6, and onPause sets them back to 0. showImage draws one remote image and hands
 * isLocal and ZoomModifierFactory to ModifierExtensions.conditional. When t() yields a scope,
 * showImage also attaches a ComposeRestartHelper that carries the same arguments.
 */
package gallery

import app.actions.ScreenLambda
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import config.VennConfig
import images.ImageComposables
import app.links.Router
import modifiers.ModifierExtensions
import n0.o_2
import restart.ComposeRestartHelper

class GalleryFragment : BaseGalleryFragment() {
  lateinit var controller: VennConfig
  lateinit var router: Router
  /**
   * imageCount and mediaList are initialized on first access through GalleryLazyInitializer kinds
   * 2 and 0, and GalleryContent reads both.
   */
  val imageCount: Lazy<Any?> = lazy(GalleryLazyInitializer(this, 2))
  val mediaList: Lazy<Any?> = lazy(GalleryLazyInitializer(this, 0))

  init {
    lazy(GalleryLazyInitializer(this, 1))
  }

  override fun getScreenName(): String = "gallery"

  override val isBottomNavVisible: Boolean
    get() = false

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val context = requireContext()
    val composeView = ComposeView(context)
    composeView.setContent(v0.b_2(ScreenLambda(this, 29), true, 855418675))
    return composeView
  }

  override fun onPause() {
    super.onPause()
    requireActivity().window.decorView.systemUiVisibility = 0
  }

  // Hides the status and navigation bars while the gallery is shown
  override fun onResume() {
    super.onResume()
    requireActivity().window.decorView.systemUiVisibility = 6
  }

  fun showImage(url: String?, isLocal: Boolean, composer: Composer?, i: Int) {
    composer as o_2
    composer.a0(1915700028)

    // GalleryContent passes i = 48, giving 50 when g(url) is false and 52 when it is true; 50 and
    // 0x13 = 18 can take the S() path, while 52 and 0x13 = 16 always renders.
    val changed = i or (if (composer.g(url)) 4 else 2)

    if (changed and 0x13 == 18 && composer.C()) {
      composer.S()
    } else {
      ImageComposables.RemoteImage(
        ModifierExtensions.conditional(
          androidx.compose.foundation.layout.d_2.c, isLocal, null,
          ZoomModifierFactory
        ), url, null,
        null, false, false, null, null, false,
        null, null, null, composer,
        ((changed shl 3) and 0x70) or 0x6000000,
        0, 3836
      )
    }

    val updateScope = composer.t()

    if (updateScope != null) {
      updateScope.d =
        ComposeRestartHelper(
          this,
          url,
          isLocal,
          i
        )
    }
  }
}
