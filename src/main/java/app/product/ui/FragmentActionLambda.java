/*
 * Runs one fragment action chosen by action. 0 navigates back through the host activity and 1
 * opens the basket and wishlist screen. 2 and 3 call changeQuantity on the view model with false
 * and true. Any other value opens tab screen 0.
 */
package app.product.ui;

import app.links.Router;
import app.ui3.ScreenHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentActionLambda implements Function0 {
    public final int action;
    public final ProductFragment fragment;

    public FragmentActionLambda(ProductFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                (fragment.getHostActivity()).goBack();
                return Unit.INSTANCE;
            case 1:
                ScreenHelpers.openBasketWishlist(fragment.getHostActivity(), false, false, null, false, 28);
                return Unit.INSTANCE;
            case 2:
                // Cases 2 and 3 differ only in this flag, so the meaning of each direction rests
                // on changeQuantity.
                fragment.getViewModel().changeQuantity(false);
                return Unit.INSTANCE;
            case 3:
                fragment.getViewModel().changeQuantity(true);
                return Unit.INSTANCE;
            default:
                ScreenHelpers.openTabScreen(fragment.getHostActivity(), 0, true, null, false, 60);
                return Unit.INSTANCE;
        }
    }
}
