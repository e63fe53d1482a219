/*
 * Sort options: a known order id, or a custom id with its title.
 */
package sortoptions

import com.dorravex.model.api.filter.KnownSortOrderId
import sorting.SortOption

class KnownSortOption(val sortOrderId: KnownSortOrderId) : SortOption()

class CustomSortOption(val id: String, val title: String) : SortOption()
