/*
 * Defines the home page's data: serializable Section, SectionItem and HomePage types whose
 * defaults let absent fields decode as null or empty lists, and PageState with EmptyPageState as
 * the value before any sections exist. Section's id has no default, so a section without one fails
 * to decode.
 */
package app.home

import com.dorravex.model.shared.PageData
import com.dorravex.model.shared.UserPageInputData
import com.dorravex.model.theme.base.LinkConfig
import kotlinx.serialization.Serializable

/** What the home screen shows: nothing yet, or its sections (HomeState). */
abstract class PageState {
    abstract val data: PageData
    abstract val userPageInputData: UserPageInputData
    abstract val basketItemCount: Int
}

/**
 * A single shared instance; its data, inputs and zero basket count are what show carries into the
 * first HomeState.
 */
object EmptyPageState : PageState() {
    override val data = PageData()
    override val userPageInputData = UserPageInputData()
    override val basketItemCount = 0
}

/** A section of the home page, as the backend serves it (GET pages/home). */
@Serializable
data class Section(
    val id: String,
    val title: String? = null,
    val link: LinkConfig? = null,
    val items: List<SectionItem> = emptyList(),
)

/** A tile of a section: a title, an image, the link it opens, and the product it shows, if any. */
@Serializable
data class SectionItem(
    val title: String? = null,
    val imageUrl: String? = null,
    val link: LinkConfig? = null,
    val productId: String? = null,
)

/** The home page as the backend serves it. */
@Serializable
data class HomePage(val title: String? = null, val sections: List<Section> = emptyList())

/** A section as drawn: its tiles, each product tile marked when it is in the wishlist. */
data class SectionState(val section: Section, val wishlisted: Set<String> = emptySet())

/** Events the home screen reacts to while shown. */
sealed class AppEvent {
    /**
     * The only event kind, so a when over AppEvent needs just this branch.
     */
    object Refresh : AppEvent()
}
