// The quantity module's CTA click (shrunk name of one of the app's merged lambda classes): a CTA link
// opens through the button linker, else the product goes to the bag.
package Af

import com.dorravex.model.vlayout.VProductQuantityPicker

@Suppress("UNCHECKED_CAST")
class l(
    private val picker: VProductQuantityPicker, private val onBuyNowClicked: Function0<*>, private val onAddToBagClicked: Function1<*, *>,
    private val state: Any?, private val onOpenButtonLinkerClicked: Function1<*, *>, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val link = picker.ctaLink
        // A CTA link takes priority, and the bag callback is skipped. Only a null link sends the
        // held state to onAddToBagClicked. Both casts are unchecked, so each callback must accept
        // its value.
        if (link != null) (onOpenButtonLinkerClicked as (Any?) -> Any?).invoke(link)
        else (onAddToBagClicked as (Any?) -> Any?).invoke(state)
    }
}
