/*
 * Holds the arguments for one composable call and replays that call each time Compose invokes it
 * with a Composer and an int. A constructor stores up to five objects in the slots first to fifth,
 * plus an int in value, and fixes classId. invoke then switches on classId, casts each slot to the
 * parameter type that case expects and calls the matching composable. A slot's meaning therefore
 * depends entirely on classId, so a constructor and the case it targets must agree on which slot
 * holds which argument.
 */
package ui.compose;

import layout.ModifierCompanion;

import app.product.ui.PDPState;

import productcell.ProductCellKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dorravex.model.api.Category;
import com.dorravex.model.api.loyalty.LoyaltySummaryResponse;
import com.dorravex.model.config.Customer;
import com.dorravex.model.config.ModuleConfig;
import com.dorravex.model.config.StorePasswordTheme;
import com.dorravex.model.shared.product.ProductState;
import com.dorravex.model.shared.product.ProductVariationState;
import com.dorravex.model.theme.base.LabelTheme;
import com.dorravex.model.theme.base.ListCellTheme;
import com.dorravex.model.theme.brands.FavouriteBrandsTheme;
import com.dorravex.model.theme.plp.ProductCellTheme;
import com.dorravex.model.theme.plp.super_cell.SuperActionDetail;
import com.dorravex.model.theme.product.ProductCellOptions;
import com.dorravex.model.theme.subscription.SubscriptionSelectorTheme;
import com.dorravex.model.vlayout.VImageCarousel;
import com.dorravex.model.vlayout.VImageCarouselImageConfig;
import com.dorravex.model.vlayout.VLayoutItemAttributes;
import com.dorravex.model.vlayout.VLoyaltyPointsSummary;
import com.dorravex.model.vlayout.VLoyaltyRewardsCarousel;
import com.dorravex.model.vlayout.VVirtualWalletCard;

import customer.CustomerModuleKt;

import io.intercom.android.sdk.models.Avatar;
import io.intercom.android.sdk.post.PostActivityV2Kt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileActionSheetKt;

import java.util.List;
import java.util.Locale;

import lockscreen.LockState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.BooleanStateHolder;
import runtime.ChangedFlags;

import layoutitems.LoyaltyPointsSummaryKt;
import layoutitems.ScreenHelpersKt;

import events.ProductEvent;

import config.ButtonLinker;

import pdp.PdpButtonsKt;

import sections.ProductSectionsKt;



import remote.RemoteProductKt;

import listcell.ListCellKt;

import productoptions.ProductCellOptionsSectionKt;

import carousel.ComposeUiUtilsKt;

import loyalty.LoyaltyCallback;

import rewards.LoyaltyRewardsKt;

import moduleoptions.CustomerModuleOptions;

import actions.ActionLambda;

import store.AppUtilsKt;

import prefs.VennSharedPreferences;

public final class ComposableWrapper implements Function2 {
    // Selects which composable invoke() calls.
    public final int classId;
    /**
     * Generic argument slot, typed by the case that reads it; in most cases it holds the Modifier
     * or the ProductState.
     */
    public final Object first;
    public final Object third;
    /**
     * Usually the caller's change bitmask, which invoke ORs with 1 before passing it through
     * ChangedFlags.update; case 4 instead passes it as a plain int argument, and cases 14 and 15
     * pass it unchanged.
     */
    public final int value;
    public final Object second;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes classId at 4 and puts the ModifierCompanion in third and the ProductState in first,
     * matching the casts in case 4; i becomes the int argument of ProductCell rather than a
     * bitmask.
     */
    public ComposableWrapper(ModifierCompanion modifierCompanion, ProductState productState, int i, ProductCellTheme productCellTheme, Function2 function2, Function1 function1, int i2) {
        this.classId = 4;
        this.third = modifierCompanion;
        this.first = productState;
        this.value = i;
        this.second = productCellTheme;
        this.fifth = function2;
        this.fourth = function1;
    }

    /**
     * Fixes classId at 7 with the Modifier in fifth, the layout that case 7 reads back when it
     * calls ProductCellOptionsSection.
     */
    public ComposableWrapper(Modifier modifier, ProductState productState, ProductCellTheme productCellTheme, ProductCellOptions productCellOptions, Function1 function1, int i) {
        this.classId = 7;
        this.fifth = modifier;
        this.first = productState;
        this.second = productCellTheme;
        this.third = productCellOptions;
        this.fourth = function1;
        this.value = i;
    }

    /**
     * Takes classId from i2, so the caller must pick a case whose casts fit a Modifier in first, a
     * Function1 in fourth and obj2 in fifth; case 9 and the default case read their slots this
     * way, and a mismatched id fails with a ClassCastException at invoke time.
     */
    public ComposableWrapper(Modifier modifier, VLayoutItemAttributes attributes, Object obj, Object obj2, Function1 function1, int i, int i2) {
        this.classId = i2;
        this.first = modifier;
        this.second = attributes;
        this.third = obj;
        this.fifth = obj2;
        this.fourth = function1;
        this.value = i;
    }

    /**
     * Fixes classId at 13; the ModuleConfig goes in second and the ProductState in first, and case
     * 13 passes them to CustomerModule in that swapped order.
     */
    public ComposableWrapper(ModuleConfig moduleConfig, ProductState productState, Customer customer, CustomerModuleOptions customerModuleOptions, Function1 function1, int i) {
        this.classId = 13;
        this.second = moduleConfig;
        this.first = productState;
        this.third = customer;
        this.fifth = customerModuleOptions;
        this.fourth = function1;
        this.value = i;
    }

    /**
     * Fixes classId at 12 with the LabelTheme in fifth and the callback in fourth, so case 12
     * passes fifth before fourth to SubscriptionSelector.
     */
    public ComposableWrapper(ProductState productState, ProductVariationState productVariationState, SubscriptionSelectorTheme subscriptionSelectorTheme, LabelTheme labelTheme, Function1 function1, int i) {
        this.classId = 12;
        this.first = productState;
        this.second = productVariationState;
        this.third = subscriptionSelectorTheme;
        this.fifth = labelTheme;
        this.fourth = function1;
        this.value = i;
    }

    /**
     * Stores the four objects in order and the ActionLambda in fifth, with classId from i2; the
     * chosen case must cast fifth to whatever type it expects there.
     */
    public ComposableWrapper(Object obj, Object obj2, Object obj3, Object obj4, ActionLambda actionLambda, int i, int i2) {
        this.classId = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = actionLambda;
        this.value = i;
    }

    /**
     * Puts the two Function1 values in fourth and fifth and obj3 in third, with classId from i2;
     * case 2 (BrandsList), case 5 and case 8 read function types from fourth and fifth.
     */
    public ComposableWrapper(Object obj, Object obj2, Function1 function1, Function1 function12, Object obj3, int i, int i2) {
        this.classId = i2;
        this.first = obj;
        this.second = obj2;
        this.fourth = function1;
        this.fifth = function12;
        this.third = obj3;
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int changed = ((Integer) obj2).intValue();
        switch (this.classId) {
            case 0:
                // Like most cases, passes value with bit 0 forced on through ChangedFlags.update;
                // for example, a stored value of 6 becomes 7 before the update call.
                ProductCellOptionsKt.ProductCellOptions((ProductState) this.first, (ProductCellTheme) this.second, (ProductCellOptions) this.third, (Function1) this.fourth, (Function1) this.fifth, (Composer) obj, ChangedFlags.update(this.value | 1));
                return unit;
            case 1:
                PdpButtonsKt.PdpButtons((Modifier) this.first, (ButtonLinker) this.second, (PDPState) this.third, (Function0) this.fourth, (Function0) this.fifth, (Composer) obj, ChangedFlags.update(this.value | 1));
                return unit;
            case 2:
                Function1 function1 = (Function1) this.fifth;
                Function1 function12 = (Function1) this.fourth;
                Modifier modifier = (Modifier) this.first;
                List list = (List) this.second;
                // BrandsList takes the flags and Composer first, then the Modifier, and takes
                // fourth before fifth, so its argument order differs from the slot order.
                ProductSectionsKt.BrandsList(ChangedFlags.update(this.value | 1), (Composer) obj, modifier, (FavouriteBrandsTheme) this.third, list, function12, function1);
                return unit;
            case 3:
                android.support.v4.media.session.b_2.g((n0.Z_2) this.first, (Modifier) this.second, (String) this.third, (app.links.Router) this.fourth, (v0.b_2) this.fifth, (Composer) obj, ChangedFlags.update(this.value | 1));
                return unit;
            case 4:
                // value is passed as ProductCell's own int parameter here, so the flags are built
                // from the constant 1 rather than from the stored bitmask.
                ProductCellKt.ProductCell((ModifierCompanion) this.third, (ProductState) this.first, this.value, (ProductCellTheme) this.second, (Function2) this.fifth, (Function1) this.fourth, (Composer) obj, ChangedFlags.update(1));
                return unit;
            case 5:
                RemoteProductKt.ConversationScreen((app.links.Router) this.first, (ProductEvent) this.second, (Function1) this.fourth, (Function1) this.fifth, (String) this.third, (Composer) obj, ChangedFlags.update(this.value | 1));
                return unit;
            case 6:
                ListCellKt.CategoryCell((Modifier) this.first, (ListCellTheme) this.second, (Category) this.third, (Category) this.fourth, (Function0) this.fifth, (Composer) obj, ChangedFlags.update(this.value | 1));
                return unit;
            case 7:
                ProductCellOptionsSectionKt.ProductCellOptionsSection((Modifier) this.fifth, (ProductState) this.first, (ProductCellTheme) this.second, (ProductCellOptions) this.third, (Function1) this.fourth, (Composer) obj, ChangedFlags.update(this.value | 1));
                return unit;
            case 8:
                // third holds a Function1 in this case and is passed as the last callback, after
                // fourth and fifth.
                ProductSectionsKt.SuperActionDetail((ProductState) this.first, (SuperActionDetail) this.second, (Function1) this.fourth, (Function1) this.fifth, (Function1) this.third, (Composer) obj, ChangedFlags.update(this.value | 1));
                return unit;
            case 9:
                ComposeUiUtilsKt.ImageCarouselItem((Modifier) this.first, (VImageCarousel) this.second, (VImageCarouselImageConfig) this.third, (ModuleConfig) this.fifth, (Function1) this.fourth, (Composer) obj, ChangedFlags.update(this.value | 1));
                return unit;
            case 10:
                LoyaltyPointsSummaryKt.LoyaltyProgressRow((Modifier) this.first, (VLoyaltyPointsSummary) this.second, (LoyaltySummaryResponse) this.third, (Locale) this.fourth, (LoyaltyCallback) this.fifth, (Composer) obj, ChangedFlags.update(this.value | 1));
                return unit;
            case 11:
                LoyaltyRewardsKt.LoyaltyRewardsCarousel((Modifier) this.first, (VLoyaltyRewardsCarousel) this.second, (List) this.third, (String) this.fourth, (LoyaltyCallback) this.fifth, (Composer) obj, ChangedFlags.update(this.value | 1));
                return unit;
            case 12:
                ProductSectionsKt.SubscriptionSelector((ProductState) this.first, (ProductVariationState) this.second, (SubscriptionSelectorTheme) this.third, (LabelTheme) this.fifth, (Function1) this.fourth, (Composer) obj, ChangedFlags.update(this.value | 1));
                return unit;
            case 13:
                CustomerModuleKt.CustomerModule((ModuleConfig) this.second, (ProductState) this.first, (Customer) this.third, (CustomerModuleOptions) this.fifth, (Function1) this.fourth, (Composer) obj, ChangedFlags.update(this.value | 1));
                return unit;
            case 14:
                // Unlike the Unit-returning cases, this returns whatever the callee returns, and
                // it passes value and the raw changed argument without going through
                // ChangedFlags.update.
                return PostActivityV2Kt.b((Modifier) this.first, (Avatar) this.second, (String) this.third, (String) this.fourth, (Function0) this.fifth, this.value, (Composer) obj, changed);
            case 15:
                // Passes all four function slots in order with value and the raw changed argument,
                // and returns the callee's result directly.
                return FileActionSheetKt.f((Answer.MediaAnswer.MediaItem) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, this.value, (Composer) obj, changed);
            case 16:
                AppUtilsKt.PasswordInput((Modifier) this.first, (StorePasswordTheme) this.second, (LockState) this.third, (Function0) this.fourth, (Function0) this.fifth, (Composer) obj, ChangedFlags.update(this.value | 1));
                return unit;
            case 17:
                // Shares the Modifier, theme and fourth/fifth callback layout with case 16, but
                // third is the preferences object and fourth is a Function1 rather than a
                // Function0.
                AppUtilsKt.PasswordFooter((Modifier) this.first, (StorePasswordTheme) this.second, (VennSharedPreferences) this.third, (Function1) this.fourth, (Function0) this.fifth, (Composer) obj, ChangedFlags.update(this.value | 1));
                return unit;
            default:
                // Catches every classId not handled above, including negative ids and ids from 18
                // up, so an unexpected id still calls VirtualWalletCard and will throw if its
                // slots hold other types.
                ScreenHelpersKt.VirtualWalletCard((Modifier) this.first, (VVirtualWalletCard) this.second, (String) this.third, (String) this.fifth, (Function1) this.fourth, (Composer) obj, ChangedFlags.update(this.value | 1));
                return unit;
        }
    }
}
