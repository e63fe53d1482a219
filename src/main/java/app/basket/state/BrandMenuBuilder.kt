/*
 * Turns a paged category-menu result and the favourite brands into display state on the view
 * model's uiState. It also has helpers that flag products as wishlisted and pull the items out of
 * a menu section. applyMenu clears the loading flag on every exit path and stores the raw menu
 * tiers. Depending on the brandParentTabs config flag, it then builds either one brand list per
 * parent or a single list of every tier. toBrandItem marks a menu item as favourite by matching
 * its id against the favourites.
 */
package app.basket.state

import com.dorravex.model.api.WishlistItem
import com.dorravex.model.api.brands.BrandItem
import com.dorravex.model.api.brands.CategoryMenu
import com.dorravex.model.api.brands.CategoryMenuItem
import com.dorravex.model.api.product.Product
import app.injection.ConfigManager
import app.support.ApiResultModel
import app.support.PagingItemSuccess
import kotlinx.coroutines.flow.update
import products.ProductStateMapper
import products.ProductSection
import menus.MenuSection
import sections.SectionUsage

class BrandMenuBuilder(
    private val viewModel: BrandsViewModel
) {

    fun applyMenu(result: ApiResultModel, brands: List<BrandItem>) {

        // An error or any other non-paging result only ends loading, so the menu and lists from an
        // earlier success stay on screen.
        if (result !is PagingItemSuccess<*>) {
            viewModel.uiState.update {
                it.copy(isLoading = false)
            }
            return
        }

        // A null payload is handled like a failed result.
        val menu = result.data as CategoryMenu? ?: run {
            viewModel.uiState.update {
                it.copy(isLoading = false)
            }
            return
        }

        viewModel.uiState.update {
            it.copy(
                parents = menu.parents,
                children = menu.children,
                subChildren = menu.subChildren,
                brands = brands
            )
        }

        val parents = menu.parents
        val children = menu.children
        val subChildren = menu.subChildren

        // The config must be a ConfigManager for this cast to succeed.
        val brandParentTabs = (viewModel.config as ConfigManager).getInfoConfig().brandParentTabs

        if (brandParentTabs) {

            val displayBrandsList = mutableListOf<List<BrandItem>>()

            // Each parent adds one inner list in parent order, even an empty one, so index i lines
            // up with parents[i]. Example: parents A and B, with two children under A, give [[a1,
            // a2], []].
            parents.forEach { parent ->

                val childrenBrands = children
                    .filter { it.parentId == parent.id }
                    .sortedWith(MenuItemComparator(1))
                    .map { toBrandItem(it, brands) }

                displayBrandsList.add(childrenBrands)
            }

            viewModel.uiState.update {
                it.copy(displayBrandsList = displayBrandsList)
            }

        } else {

            // Only this flat mode shows subChildren; the tab mode drops them.
            val allBrands = parents + children + subChildren

            val flattened = allBrands
                .sortedWith(MenuItemComparator(0))
                .map { toBrandItem(it, brands) }

            viewModel.uiState.update {
                it.copy(displayBrandsList = listOf(flattened))
            }
        }

        // Loading is cleared only after displayBrandsList is set, so the UI never shows an empty
        // non-loading state mid-build.
        viewModel.uiState.update {
            it.copy(isLoading = false)
        }
    }

    fun mapProducts(
        groups: List<List<Product>>,
        wishlist: List<WishlistItem>,
        mapper: ProductStateMapper
    ): List<List<ProductStateMapper>> {

        return groups.map { list ->
            list.map { product ->
                val isFavourite = wishlist.any { it.productId == product.id }
                // Each product gets its own copy of the template mapper, which keeps the mapper's
                // other fields.
                mapper.copy(product = product, isFavourite = isFavourite)
            }
        }
    }

    fun findSection(
        sections: Map<ProductSection, List<MenuSection>>,
        productSection: ProductSection,
        usage: SectionUsage
    ): List<Any?> {

        val list = sections.getOrDefault(productSection, emptyList())
        // A missing product section or no section with this usage gives an empty list; the first
        // matching section wins.
        val section = list.find { it.usage == usage } ?: return emptyList()
        // Null links also give an empty list; otherwise the items of every link are joined in link
        // order.
        return section.links?.map { it.items }?.flatten() ?: emptyList()
    }

    private fun toBrandItem(item: CategoryMenuItem, brands: List<BrandItem>): BrandItem {
        return BrandItem(
            id = item.id,
            name = item.title,
            image = item.image,
            parentId = item.parentId,
            isFavourite = brands.any { it.id == item.id }
        )
    }
}
