/*
 * Draws a configured page's navigation bar title with the given composer.
 */
package pagescreen

import androidx.compose.runtime.Composer

/** A configured page's content; its sections come with the page screens. */
object PageScreen {
    /**
     * JvmStatic makes render callable as a static method of PageScreen, without the object
     * instance.
     */
    @JvmStatic
    fun render(
        modifier: Any?, title: String?, routeLink: Function1<Any?, Unit>, stateAction: Function1<Any?, Unit>, goToRestock: Function1<Any?, Unit>,
        goToQuickAdd: Function1<Any?, Unit>, goToProduct: Function1<Any?, Unit>, goToMediaGallery: so.l, mediaAction: so.l,
        screenAction: Function0<Unit>, goToSearch: Function1<Any?, Unit>, viewAction: Function1<Any?, Unit>, goToInstagram: Function1<Any?, Unit>,
        goToProductList: Function1<Any?, Unit>, goToBlogPost: Function1<Any?, Unit>, goToNumberPicker: Function1<Any?, Unit>,
        composer: Composer, changed: Int,
    ) {
        // A null title is passed straight through to the navigation bar.
        navbar.NavigationBars.title(composer, title)
    }
}
