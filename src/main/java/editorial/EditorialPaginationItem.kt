/*
 * Holds an editorial list's pagination theme; only PaginationTheme is serializable, carrying an
 * optional button label theme.
 */
package editorial

import com.dorravex.model.theme.base.LabelTheme
import kotlinx.serialization.Serializable

/** An editorial list's "View More" item: its pagination theme. */
class EditorialPaginationItem(val paginationTheme: PaginationTheme? = null)

@Serializable
class PaginationTheme(val paginationButton: LabelTheme? = null)
