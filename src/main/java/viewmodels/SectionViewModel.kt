/*
 * Holds a sections screen's navigator, which turns a category tap into a router call.
 */
package viewmodels

import androidx.lifecycle.ViewModel
import app.links.Router
import com.dorravex.model.api.Category

/** A sections screen's state: its category taps go to [categoryNavigator]. */
class SectionViewModel(val categoryNavigator: CategoryNavigator) : ViewModel()

/** Opens a tapped category's product list through the app's Router. */
class CategoryNavigator(private val router: Router) {
    /**
     * Navigates by the tapped category's id through router.navigateToCategory.
     */
    fun onCategorySelected(category: Category, categories: List<Category>, index: Int) = router.navigateToCategory(category.id)
}
