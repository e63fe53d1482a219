/*
 * Lazily computes one of two values for a LinkTrackingState, picked by kind: 0 filters the
 * second-layer links, and any other kind wraps the settings text.
 */
package app.links2

import consent.ConsentData
import consent.TextContent
import elements.ButtonAction
import elements.UiElement

internal class LinkFilterSupplier(private val linkTrackingState: LinkTrackingState, val kind: Int) :
    Function0<Any?> {

    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                val linksSettings = linkTrackingState.linksSettings
                // URL entries are skipped for FIRST_LAYER_ONLY and HIDDEN link settings
                val hideUrlLinks =
                    (linksSettings == ConsentData.FIRST_LAYER_ONLY || linksSettings == ConsentData.HIDDEN)
                val links = linkTrackingState.settings.links()
                val arrayList = ArrayList<Any?>()
                for (element: Any? in links) {
                    // Elements are cast to UiElement only when URL links are hidden; otherwise
                    // every element passes without a check.
                    if (!hideUrlLinks || (element as UiElement).action != ButtonAction.URL) {
                        arrayList.add(element)
                    }
                }
                // An empty result means null, so under HIDDEN a list holding only URL links
                // returns null.
                return if (arrayList.isEmpty()) null else arrayList
            }

            else -> {
                // Null, empty or whitespace-only text yields null.
                val text: String? = linkTrackingState.settings.text as String?
                return if (text != null && !text.isBlank()) {
                    TextContent(text)
                } else {
                    null
                }
            }
        }
    }
}
