/*
 * Draws the gallery screen. It resolves the image-showcase theme from the theme and info configs,
 * then fills a box that uses the theme's background color. When the theme has no list, the box
 * holds a pager; otherwise it holds every image at once, each drawn through fragment.showImage.
 * GalleryCallback instances built for the fragment supply the media count, which is passed with
 * imageCount to V.N_2.b, and also the close handlers. A themed close image is drawn when the theme
 * defines closeButton, and the ic_close drawable otherwise; both reach router.navigateBack through
 * their callback.
 */
package gallery

import androidx.compose.runtime.Composer
import clicks.ClickModifiers
import com.dorravex.model.config.ImageShowcaseTheme
import com.dorravex.model.config.InfoConfig
import com.dorravex.model.config.ScreenConfigurations
import com.dorravex.model.config.ThemeConfig
import com.dorravex.model.shared.GalleryMediaList
import com.dorravex.model.theme.VennStyles
import images.ImageComposables
import n0.k_2
import n0.o_2
import app.product.ui.ComposeLambda
import theme.InfoProvider
import theme.ThemeProvider
import views.ComposeUtils
import com.dorravex.android.R

class GalleryContent(val fragment: GalleryFragment) :
  Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, i: Int) {
    composer as o_2
    // (i and 3) is evaluated before ==, so i = 6 gives 6 and 3 = 2; if C() is then true, only S()
    // runs and none of the screen below is built.
    if (i and 3 == 2 && composer.C()) {
      composer.S()
    } else {
      val themeConfigurations =
        composer.k(ThemeProvider.localThemeConfig) as ThemeConfig

      val infoConfig = composer.k(InfoProvider.localInfoConfig) as InfoConfig

      val themeUtils = VennStyles.Companion

      val imageShowcaseTheme = themeUtils.getTheme(
        themeConfigurations.imagesShowcase, infoConfig, ScreenConfigurations.ImagesShowcase
      )

      // theme may be null, and the background color, the layout choice and the close button each
      // fall back when it is.
      val theme = imageShowcaseTheme.theme as ImageShowcaseTheme?

      val intValue = (fragment.imageCount.value as Number).toInt()

      composer.Y(5004770)

      val invalid = composer.i(fragment)
      var cacheProduce = composer.M()

      val empty = k_2.a

      // A new GalleryCallback of kind 0 is made and passed to j0 only when i(fragment) is true or
      // M() returns the k_2.a marker; otherwise the object M() returned is reused.
      if (invalid || cacheProduce === empty) {
        cacheProduce = GalleryCallback(fragment, 0)
        composer.j0(cacheProduce)
      }

      @Suppress("UNCHECKED_CAST")
      val content = cacheProduce as Function0<Int>
      composer.p(false)

      val state = V.N_2.b(intValue, content, composer, 48, 0)

      val modifier = A0.q_2.a
      // Without a theme or without its backgroundColor, the box gets "#000000", so the gallery
      // defaults to black.
      val size =
        ComposeUtils.background(
          androidx.compose.foundation.layout.d_2.c,
          if (theme != null && theme.backgroundColor != null) theme.backgroundColor!! else "#000000",
          H0.K_2.a
        )

      val boxMeasurePolicy =
        P.r_2.d(A0.d_2.a, false)
      val keyHash = composer.P
      val localMap = composer.m()
      val modifier2 = A0.a_2.c(composer, size)

      val factory = Z0.j_2.b

      composer.c0()

      if (composer.O) {
        composer.l(factory)
      } else {
        composer.m0()
      }
      val setMeasurePolicy = Z0.j_2.f
      n0.b_2.A(composer, boxMeasurePolicy, setMeasurePolicy)
      val setLocalMap = Z0.j_2.e
      n0.b_2.A(composer, localMap, setLocalMap)
      val setKeyHash = Z0.j_2.g
      if (composer.O || composer.M() != keyHash) {
        A2.a_2.u(keyHash, composer, keyHash, setKeyHash)
      }
      val setModifier = Z0.j_2.d
      n0.b_2.A(composer, modifier2, setModifier)

      val boxScopeInstance = androidx.compose.foundation.layout.b_2.a

      // Only a theme without a list gets the pager driven by state; with a list, the else branch
      // lays out all images in one block built from scrollColumnMeasurePolicy instead of paging.
      if (theme?.list == null) {
        composer.Y(-1444955432)
        ComposeUtils.Pager(
          state, null, null, null, 5, 0.0f, null, null, false, null, null, null,
          v0.c_2.d(
            -1153390327, ComposeLambda(2, fragment), composer
          ), composer, 24576, 24576, 16366
        )
        composer.p(false)
      } else {
        composer.Y(-1444084115)
        val modifier3 = L6.l.G(
          modifier, L6.l.E(0, composer, 1), false, true, true
        )

        val scrollColumnMeasurePolicy =
          P.y.a(
            P.l.g(16), A0.d_2.m, composer, 6
          )
        val keyHash2 = composer.P
        val localMap2 = composer.m()
        val modifier4 = A0.a_2.c(composer, modifier3)

        composer.c0()

        if (composer.O) {
          composer.l(factory)
        } else {
          composer.m0()
        }
        n0.b_2.A(composer, scrollColumnMeasurePolicy, setMeasurePolicy)
        n0.b_2.A(composer, localMap2, setLocalMap)
        if (composer.O || composer.M() != keyHash2) {
          A2.a_2.u(keyHash2, composer, keyHash2, setKeyHash)
        }
        n0.b_2.A(composer, modifier4, setModifier)

        val mediaList = fragment.mediaList

        val configImageList = (mediaList.value as GalleryMediaList?)?.imageConfigs

        composer.Y(848475379)

        var u: List<Unit>? = null

        // u becomes non-null whenever imageConfigs is non-null, even for an empty list, and that
        // still suppresses the Shopify branch below.
        if (configImageList != null) {
          composer.Y(848476740)
          u =
            configImageList.map { configImage ->
              fragment.showImage(configImage.url, true, composer, 48)
              Unit
            }

          composer.p(false)
        }

        composer.p(false)

        composer.Y(848475012)

        // Shopify media is shown only when no image configs are present
        if (u == null) {
          val shopifyImageList = (mediaList.value as GalleryMediaList?)?.shopifyMedia

          composer.Y(848489424)
          if (shopifyImageList != null) {
            composer.Y(-1520118079)

            shopifyImageList.map { shopifyMedia ->
              fragment.showImage(shopifyMedia.src, false, composer, 48)
              Unit
            }

            composer.p(false)
          }

          composer.p(false)
        }
        P2.c_2.y(composer, false, true, false)
      }

      val closeButton = theme?.closeButton

      composer.Y(-462185405)

      val boxAlignDirection =
        A0.d_2.c

      // closeButtonShown is set only after the themed image is drawn, so exactly one of the two
      // close controls appears.
      var closeButtonShown: Any? = null

      if (closeButton != null) {
        composer.Y(5004770)
        val invalid2 = composer.i(fragment)
        var onClose = composer.M()

        if (invalid2 || onClose === empty) {
          // Kinds 1 and 2 both call router.navigateBack, so the themed and default close controls
          // behave alike, though each branch keeps its own callback object.
          onClose = GalleryCallback(fragment, 1)
          composer.j0(onClose)
        }

        @Suppress("UNCHECKED_CAST")
        val closeCallback = onClose as Function0<Any?>
        composer.p(false)

        // The default control repeats this click, alignment and argument-10 chain and only swaps
        // the image.
        val modifier5 =
          androidx.compose.foundation.layout.a_2.l(
            boxScopeInstance.a(ClickModifiers.onClick(modifier, closeCallback), boxAlignDirection), 10
          )

        // url is null when the close button has no image, and RemoteImage receives it along with
        // the image object either way.
        val url = closeButton.image?.url
        val image = closeButton.image

        ImageComposables.RemoteImage(
          modifier5, url, null, image, false, false, null, null, false, null, null, null, composer, 0, 0, 4084
        )
        closeButtonShown = Unit
      }

      composer.p(false)
      composer.Y(-462185405)

      // Without a themed close button the default close icon is shown
      if (closeButtonShown == null) {
        composer.Y(5004770)
        val invalid3 = composer.i(fragment)
        var onClose = composer.M()

        if (invalid3 || onClose === empty) {
          onClose = GalleryCallback(fragment, 2)
          composer.j0(onClose)
        }

        @Suppress("UNCHECKED_CAST")
        val closeCallback = onClose as Function0<Any?>
        composer.p(false)

        val modifier6 =
          androidx.compose.foundation.layout.a_2.l(
            boxScopeInstance.a(ClickModifiers.onClick(modifier, closeCallback), boxAlignDirection), 10
          )
        // Draws R.drawable.ic_close, loaded through kd.a_2.F, with the modifier above as the
        // fallback close control.
        e0.K0_2.a(
          kd.a_2.F(R.drawable.ic_close, composer, 6),
          null,
          modifier6,
          H0.q_2.e, composer, 3120, 0
        )
      }
      composer.p(false)
      composer.p(true)
    }
  }
}
