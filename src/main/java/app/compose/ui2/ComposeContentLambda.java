/*
 * Stores the arguments of one composable call so Compose can run it again. invoke takes a Composer
 * and an Integer, and kind picks which of twelve composables gets the six stored objects. Two
 * typed constructors fix kind at 1 or 9, and the general constructor takes kind as its last
 * argument. Every branch except kind 10 passes the stored flags, with bit 0 set, through n0.b_2.E
 * and returns Unit. Kind 10 hands the raw flags and the incoming Integer to
 * CreateTicketContentScreenKt.b and returns whatever that call returns.
 */
package app.compose.ui2;

import app.basket.state.BasketViewState;
import app.basket.state.BrandsViewModel;

import P.r0_2;

import android.webkit.WebView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dorravex.model.api.Category;
import com.dorravex.model.api.loyalty.LoyaltySummaryResponse;
import com.dorravex.model.config.Customer;
import com.dorravex.model.config.ModuleConfig;
import com.dorravex.model.config.TierPointsRequirements;
import com.dorravex.model.shared.ScreenOrigin;
import com.dorravex.model.shared.product.ProductState;
import com.dorravex.model.shared.product.ProductVariationState;
import com.dorravex.model.theme.base.LabelTheme;
import com.dorravex.model.theme.base.ListCellTheme;
import com.dorravex.model.theme.base.ListSeparatorTheme;
import com.dorravex.model.theme.base.ListTheme;
import com.dorravex.model.theme.basket.BasketInfoBarTheme;
import com.dorravex.model.theme.brands.BrandsTheme;
import com.dorravex.model.theme.plp.ProductCellTheme;
import com.dorravex.model.theme.plp.VariationSelectorTrayTheme;
import com.dorravex.model.theme.product.ProductCellOptions;
import com.dorravex.model.theme.subscription.SubscriptionSelectorTheme;
import com.dorravex.model.vlayout.VExpandingTextView;
import com.dorravex.model.vlayout.VLoyaltyNextTierRequirements;

import io.intercom.android.sdk.tickets.create.model.CreateTicketViewModel;
import io.intercom.android.sdk.tickets.create.ui.CreateTicketContentScreenKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import n0.X_2;

import app.ui3.UiHelper;

import app.links.Router;

import product.ProductCellKt;

import categories.CategoryRows;

import tile.ProductTileKt;

import currency.CurrencyUtils;

import pricing.PriceCurrencyHandler;

import app.product.ProductCardKt;

import expandingtext.ExpandingTextKt;

import options.ProductOptionsKt;

import price.ProductPriceKt;

import subscription.SubscriptionSelectorKt;

import config.ButtonLinker;

import basket.RefreshComposables;

import loyalty.ComposeUtils;

public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 10 each have their own case, and any other value runs
     * basketInfoBar.
     */
    public final int kind;
    /**
     * Change flags captured at construction. Most branches OR in 1 before passing them on.
     */
    public final int $$changed;
    /**
     * Six untyped argument slots whose types depend on kind. invoke casts them in order, so a slot
     * holding the wrong type fails with ClassCastException only when that branch runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Fixes kind 1 for productCell. The parameters arrive in a different order from the slots:
     * productState goes to first and screenOrigin to fourth, matching productCell's argument
     * order.
     */
    public ComposeContentLambda(int changed, ScreenOrigin screenOrigin, ProductState productState, ProductCellTheme productCellTheme, ProductCellOptions productCellOptions, Function1 function1, Function1 function12) {
        this.kind = 1;
        this.first = productState;
        this.second = productCellOptions;
        this.third = productCellTheme;
        this.fourth = screenOrigin;
        this.fifth = function1;
        this.sixth = function12;
        this.$$changed = changed;
    }

    /**
     * Fixes kind 9 for subscriptionSelector. Here the slots follow the parameter order directly.
     */
    public ComposeContentLambda(ProductState productState, ProductVariationState productVariationState, SubscriptionSelectorTheme subscriptionSelectorTheme, X_2 state, LabelTheme labelTheme, Function1 function1, int changed) {
        this.kind = 9;
        this.first = productState;
        this.second = productVariationState;
        this.third = subscriptionSelectorTheme;
        this.fourth = state;
        this.fifth = labelTheme;
        this.sixth = function1;
        this.$$changed = changed;
    }

    /**
     * i is the change flags and i2 is the kind. Swapping them picks a different branch: for
     * example, passing 9 then 0 gives kind 0 and runs brandsScreen.
     */
    public ComposeContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) p0;
                ((Integer) p1).intValue();
                // Setting bit 0 turns, for example, flags 6 into 7 before n0.b_2.E gets them.
                UiHelper.brandsScreen((r0_2) this.first, (BasketViewState) this.second, (List) this.third, (BrandsTheme) this.fourth, (BrandsViewModel) this.fifth, (Router) this.sixth, $composer, n0.b_2.E(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer = (Composer) p0;
                int i = this.$$changed;
                // Same OR as in the other branches, kept in a local: flags 0 give $dirty 1.
                int $dirty = i | 1;
                ((Integer) p1).intValue();
                ProductCellKt.productCell((ProductState) this.first, (ProductCellOptions) this.second, (ProductCellTheme) this.third, (ScreenOrigin) this.fourth, (Function1) this.fifth, (Function1) this.sixth, composer, n0.b_2.E($dirty));
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                CategoryRows.categoryRow((Modifier) this.first, (Category) this.second, (LabelTheme) this.third, (ListTheme) this.fourth, (ListSeparatorTheme) this.fifth, (Function0) this.sixth, composer2, n0.b_2.E(this.$$changed | 1));
                return Unit.INSTANCE;
            case 3:
                Composer it = (Composer) p0;
                ((Integer) p1).intValue();
                ProductTileKt.productTile((Modifier) this.first, (ProductState) this.second, (ProductCellTheme) this.third, (ProductCellOptions) this.fourth, (Function2) this.fifth, (Function1) this.sixth, it, n0.b_2.E(this.$$changed | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer3 = (Composer) p0;
                int $changed$iv = this.$$changed | 1;
                ((Integer) p1).intValue();
                ProductCardKt.productTitleAndPrice((ProductState) this.first, (ProductCellTheme) this.second, (VariationSelectorTrayTheme) this.third, (PriceCurrencyHandler) this.fourth, (CurrencyUtils) this.fifth, (Customer) this.sixth, composer3, n0.b_2.E($changed$iv));
                return Unit.INSTANCE;
            case 5:
                Composer composer4 = (Composer) p0;
                ((Integer) p1).intValue();
                ExpandingTextKt.expandingText((ModuleConfig) this.first, (ProductState) this.second, (VExpandingTextView) this.third, (String) this.fourth, (WebView) this.fifth, (Function1) this.sixth, composer4, n0.b_2.E(this.$$changed | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer5 = (Composer) p0;
                ((Integer) p1).intValue();
                ComposeUtils.loyaltyNextTierRequirements((Modifier) this.first, (VLoyaltyNextTierRequirements) this.second, (LoyaltySummaryResponse) this.third, (TierPointsRequirements) this.fourth, (String) this.fifth, (Function1) this.sixth, composer5, n0.b_2.E(this.$$changed | 1));
                return Unit.INSTANCE;
            case 7:
                Composer it2 = (Composer) p0;
                ((Integer) p1).intValue();
                ProductOptionsKt.productOptions((ModuleConfig) this.first, (ProductState) this.second, (List) this.third, (Map) this.fourth, (Function2) this.fifth, (Function1) this.sixth, it2, n0.b_2.E(this.$$changed | 1));
                return Unit.INSTANCE;
            case 8:
                Composer composer6 = (Composer) p0;
                ((Integer) p1).intValue();
                ProductPriceKt.productPrice((ModuleConfig) this.first, (ProductState) this.second, (ProductVariationState) this.third, (Customer) this.fourth, (PriceCurrencyHandler) this.fifth, (CurrencyUtils) this.sixth, composer6, n0.b_2.E(this.$$changed | 1));
                return Unit.INSTANCE;
            case 9:
                Composer composer7 = (Composer) p0;
                ((Integer) p1).intValue();
                SubscriptionSelectorKt.subscriptionSelector((ProductState) this.first, (ProductVariationState) this.second, (SubscriptionSelectorTheme) this.third, (X_2) this.fourth, (LabelTheme) this.fifth, (Function1) this.sixth, composer7, n0.b_2.E(this.$$changed | 1));
                return Unit.INSTANCE;
            case 10:
                Composer composer8 = (Composer) p0;
                // Unlike the other branches, this one keeps the incoming Integer and forwards it.
                int intValue = (Integer) p1;
                CreateTicketViewModel.CreateTicketFormUiState createTicketFormUiState = (CreateTicketViewModel.CreateTicketFormUiState) this.first;
                Function0 function0 = (Function0) this.second;
                Function0 function02 = (Function0) this.third;
                Function0 function03 = (Function0) this.fourth;
                Function1 function1 = (Function1) this.fifth;
                Function1 function12 = (Function1) this.sixth;
                int i2 = this.$$changed;
                // The flags go through as stored, without the OR or n0.b_2.E, and the callee's
                // result is returned instead of Unit.
                return CreateTicketContentScreenKt.b(createTicketFormUiState, function0, function02, function03, function1, function12, i2, composer8, intValue);
            // Kind 11 and any value outside 0 to 10 land here.
            default:
                Composer it3 = (Composer) p0;
                ((Integer) p1).intValue();
                // sixth is cast to a boxed Integer and passed on without unboxing.
                RefreshComposables.basketInfoBar((BasketInfoBarTheme) this.first, (ButtonLinker) this.second, (LoyaltySummaryResponse) this.third, (Customer) this.fourth, (Function1) this.fifth, (Integer) this.sixth, it3, n0.b_2.E(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
