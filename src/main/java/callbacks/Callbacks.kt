/*
 * Click handlers that choose their action by kind and cast their arguments to fit it.
 * ItemCallbackLambda treats kind 3 as a favourite toggle and every other kind as opening the
 * product list, so target must be a BrandsViewModel or a Router to match. ViewModelCallbackLambda
 * deletes the passed address whatever its kind.
 */
package callbacks

import app.basket.state.BrandsViewModel
import com.dorravex.model.api.brands.BrandItem
import com.dorravex.model.theme.account.Address

/**
 * A row's click, by kind: 3 toggles the brand's favourite on the brands view model, 4 opens the
 * brand's product list through the router.
 */
class ItemCallbackLambda(val kind: Int, val target: Any, val item: Any?) : Function0<Unit> {
    override fun invoke() {
        // The cast runs before the branch, so an item that is not a BrandItem throws for every
        // kind.
        val brand = item as BrandItem
        when (kind) {
            3 -> (target as BrandsViewModel).toggleFavourite(brand)
            else -> (target as app.links.Router).goToProductList(brand.id, brand.name, true)
        }
    }
}

/** An address row's action on its view model: kind 10 deletes the address. */
class ViewModelCallbackLambda(val viewModel: addresses.AddressesViewModel, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(address: Any?) {
        viewModel.deleteAddress(address as Address)
    }
}
