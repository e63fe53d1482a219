// Stand-ins for the Usercentrics UI's mappers: a banner response to the user response the app gets,
// and a vendors-tab card to its view model (toggles from the toggle mediator).
package mapping

import cards.CardUI
import cards.CategoryModel
import cards.ItemDetail
import com.usercentrics.sdk.ui.PredefinedUIResponse
import consent.UsercentricsConsentUserResponse
import io.sentry.android.sqlite.a_2
import switches.SwitchState
import toggles.ToggleItem
import uimodel.DetailEntry
import uimodel.ServiceContent
import uimodel.SimpleCardContent
import uimodel.TextLabel
import uimodel.UrlHolder

fun toUserResponse(response: PredefinedUIResponse) =
    UsercentricsConsentUserResponse(response.userInteraction, response.consents, response.controllerId)

/** The card's text entries as rows, its URLs as plain values; a simple card's text as one row. */
fun CardUI.toCategoryModel(state: SwitchState?, mediator: a_2): CategoryModel {
    val entries: List<DetailEntry> = (content as? ServiceContent)?.service?.entries.orEmpty()
    val simple = (content as? SimpleCardContent)?.let { listOf(ItemDetail(null, it.text)) }.orEmpty()
    val details = simple + entries.map {
        when (val value = it.value) {
            is TextLabel -> ItemDetail(it.title, value.text)
            is UrlHolder -> ItemDetail(it.title, values = listOf(value.url))
            else -> ItemDetail(it.title)
        }
    }
    return CategoryModel(id, title, description, mainSwitch?.let { ToggleItem(it, state) }, details, switches?.map { ToggleItem(it, mediator.t(id, it)) })
}
