// Stand-in for the Usercentrics UI's banner controller (not served): shows the banner over the
// activity's content (an overlay with the dialog, whose content frame holds the first or the second
// layer), switches layers, and removes it when dismissed. DialogAction and MultiCallback drive it.
package consent

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.core.ObjectHolder
import app.core2.ImageLoaderHolder
import consent.ui.SecondLayerController
import consentui.LayerItem
import core.BannerSession
import firstlayer.FirstLayerView
import handlers.ViewHandlers
import io.sentry.android.sqlite.a_2
import layers.LayerType
import options.LayerOptions
import results.createResponse
import secondlayer.LayerView
import theming.LayerTheme
import uimodel.ButtonType
import uimodel.LayerButton
import uimodel.LayerConfig
import uimodel.LinkAction
import uimodel.LinkItem
import urls.UrlOpener

class CollectorStateMachine3(
    private val activity: Activity,
    val config: BannerConfig,
    val callback: MultiCallback,
    private val layers: LayerConfig,
    private val consentManager: LabelPair,
    private val labels: ImageLoaderHolder,
    private val controllerId: String,
) {
    class BannerConfig(val consentContext: ConsentContext)

    class ConsentContext(val consentSource: Any, val controllerId: Any)

    class BannerView(val contentFrame: FrameLayout)

    class BannerAnimator(val animated: Boolean, val dialogView: LinearLayout, private val overlay: FrameLayout) {
        fun overlayView(): FrameLayout = overlay
    }

    var bannerView: BannerView? = null
        private set
    var bannerAnimator: BannerAnimator? = null
        private set
    private var toggleMediator = a_2(24)

    fun findContext(): Context? = activity

    fun show() {
        val overlay = FrameLayout(activity).apply { setBackgroundColor(Color.argb(128, 0, 0, 0)) }
        val dialog = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL; setBackgroundColor(Color.WHITE) }
        val content = FrameLayout(activity)
        dialog.addView(content)
        // the banner sits at the foot of the dimmed screen
        overlay.addView(dialog, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        activity.findViewById<ViewGroup>(android.R.id.content)!!.addView(overlay)
        bannerView = BannerView(content)
        bannerAnimator = BannerAnimator(true, dialog, overlay)
        showFirstLayer()
    }

    fun showFirstLayer() {
        val frame = bannerView?.contentFrame ?: return
        frame.removeAllViews()
        frame.addView(FirstLayerView(activity, layers.firstLayer, ::onButton, ::onLink))
    }

    /** The second layer, on the given tab or the settings' first. */
    fun showSecondLayer(tab: Int? = null) {
        val frame = bannerView?.contentFrame ?: return
        toggleMediator = a_2(24)
        val controller = SecondLayerController(
            activity,
            toggleMediator,
            consentManager,
            ViewHandlers(),
            layers.secondLayer as ObjectHolder,
            controllerId,
            LayerOptions(initialTabIndex = tab),
            labels,
            LayerTheme(),
            DialogAction(this, 1).invoke() as Boolean,
            callback,
            DialogAction(this, 2).invoke() as ConsentData,
        )
        controller.renderCards { layer, _, footer ->
            frame.removeAllViews()
            frame.addView(LayerView(activity, layer, footer) { showFirstLayer() })
        }
    }

    fun showDisclosures(rows: List<LayerItem>) {
        (bannerView?.contentFrame?.getChildAt(0) as? LayerView)?.showDisclosures(rows)
    }

    private fun onButton(button: LayerButton) {
        when (button.type) {
            ButtonType.ACCEPT_ALL -> callback.dismissBanner(createResponse(consentManager.acceptAll(LayerType.FIRST_LAYER)))
            ButtonType.DENY_ALL -> callback.dismissBanner(createResponse(consentManager.denyAll(LayerType.FIRST_LAYER)))
            ButtonType.SAVE_SETTINGS -> callback.dismissBanner(createResponse(consentManager.saveDecisions(LayerType.FIRST_LAYER, toggleMediator.w())))
            ButtonType.MANAGE_SETTINGS -> showSecondLayer()
        }
    }

    private fun onLink(link: LinkItem) {
        when (link.action) {
            LinkAction.URL -> link.url?.let { UrlOpener.openUrl(activity, it) }
            LinkAction.MANAGE_SETTINGS -> showSecondLayer()
            LinkAction.VENDOR_LIST -> showSecondLayer(1)
        }
    }

    /** Removes the banner at once. */
    fun dismissDialogEffectively() {
        val overlay = bannerAnimator?.overlayView()
        (overlay?.parent as? ViewGroup)?.removeView(overlay)
        bannerView = null
        bannerAnimator = null
        if (BannerSession.activeBanner === this) BannerSession.activeBanner = null
    }
}
