/*
 * Wraps one composable call with up to three stored arguments into a two-argument function object.
 * When invoked, it casts p1 to a Composer and forwards first, second and third to the callee that
 * kind selects. Kinds 0 to 15, 19 to 21 and the default branch call app composables and return
 * Unit.INSTANCE; kinds 16 to 18 call io.intercom functions and return their result. For most app
 * kinds the incoming Integer is only checked for null, and changed comes from
 * ComposeIntUtil.updateChangedFlags(flags | 1). Kinds 13 and 20 instead use a fixed value and pass
 * flags as an argument.
 */
package app.ui;

import app.actions.CalendarItem;
import app.actions.CalendarState;

import config.ButtonLinker;

import app.callbacks.ActionCallback;

import app.category.CategoryCellComposables;

import app.compose.ComposeIntUtil;

import app.content.ContentLambda;

import app.core2.ConsentData;

import app.lists.ItemState;
import app.lists.ui.ItemComposables;

import app.modules.ModuleComposables;

import app.orders.OrderData;
import app.orders.ui.OrderComposables;

import app.product.ui.ProductViewModel;

import app.productactions.ProductActionsBar;

import app.productcell.ProductCellComposables;

import app.quantity.QuantityPickerComposables;

import app.reviews.ReviewComposables;

import app.search.SearchComposables;

import app.transactions.TransactionComposables;

import app.ui3.ScreenHelpers;

import app.variants.ModifierHelpers;

import app.views.LoyaltyComposables;

import app.widgets.ViewUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dorravex.model.api.Category;
import com.dorravex.model.api.loyalty.LoyaltySummaryResponse;
import com.dorravex.model.config.ModuleConfig;
import com.dorravex.model.config.OrderConfig;
import com.dorravex.model.shared.product.ProductState;
import com.dorravex.model.theme.plp.ProductCellTheme;
import com.dorravex.model.theme.plp.QuantityPickerTheme;
import com.dorravex.model.theme.product.CornerTag;
import com.dorravex.model.theme.wishlist.WishlistTheme;
import com.dorravex.model.vlayout.BaseCategoryCellView;
import com.dorravex.model.vlayout.VCountdown;
import com.dorravex.model.vlayout.VLoyaltyPointsCalculator;
import com.dorravex.model.vlayout.VSearchBar;

import io.intercom.android.sdk.helpcenter.search.ArticleSearchState;
import io.intercom.android.sdk.helpcenter.search.IntercomArticleSearchScreenKt;
import io.intercom.android.sdk.m5.components.FooterNoticeKt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.numericscale.EmojiQuestionKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import product.ui.ProductComposables;

public final class ComposableDispatcher implements Function2 {
    /**
     * Values 0 to 21 have their own case; any other value, such as 22 or a negative number,
     * renders ReviewComposables.ReviewSection.
     */
    public final int kind;
    /**
     * The three argument slots are typed Object and cast per kind only inside invoke, so a
     * mismatch with kind surfaces as ClassCastException at call time, never at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Either ORed with 1 and converted into the changed value, or, for kinds 13, 16 to 18 and 20,
     * passed to the callee as a separate argument.
     */
    public final int flags;

    /**
     * General constructor: flags comes first and kind second, and no check ties the argument types
     * to the chosen kind.
     */
    public ComposableDispatcher(int flags, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Used for kinds whose first argument is a Modifier; the fifth int is ignored and kind is the
     * last parameter. The case that reads third narrows its Function to the exact type it expects.
     */
    public ComposableDispatcher(Modifier first, Object second, int flags, Function third, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.third = third;
    }

    /**
     * Fixes kind 10 for ModuleComposables.ModuleView. The Function1 arrives before the
     * ActionCallback, which matches the order case 10 passes them in, even though they are stored
     * as third and second.
     */
    public ComposableDispatcher(ModuleConfig first, Function1 third, ActionCallback second, int flags) {
        this.kind = 10;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return switch (kind) {
            case 0 -> {
                // Each case casts p1 itself, so a non-Composer throws ClassCastException inside
                // whichever branch runs.
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The null check on p2 above runs first, so a null Integer fails before this
                // conversion; for flags 2 the value converted is 3.
                int changed = ComposeIntUtil.updateChangedFlags(flags | 1);
                CalendarItem band = (CalendarItem) second;
                Function1 date = (Function1) third;
                ConsentData.CalendarSection((CalendarState) first, band, date, composer, changed);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = ComposeIntUtil.updateChangedFlags(flags | 1);
                ItemState item = (ItemState) second;
                Function2 actions = (Function2) third;
                ItemComposables.ItemRow((Modifier) first, item, actions, composer, changed);
                yield Unit.INSTANCE;
            }
            case 2 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = ComposeIntUtil.updateChangedFlags(flags | 1);
                ItemState item = (ItemState) second;
                Function1 actions = (Function1) third;
                ItemComposables.ItemCard((Modifier) first, item, actions, composer, changed);
                yield Unit.INSTANCE;
            }
            case 3 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = ComposeIntUtil.updateChangedFlags(flags | 1);
                // third must hold a List for this kind; a null third passes the cast and reaches
                // ProductCellTags unchanged.
                ProductCellComposables.ProductCellTags((ProductState) first, (ProductCellTheme) second, (List) third,
                        composer, changed);
                yield Unit.INSTANCE;
            }
            case 4 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = ComposeIntUtil.updateChangedFlags(flags | 1);
                List props = (List) second;
                Function1 onClick = (Function1) third;
                ProductActionsBar.Actions((Modifier) first, props, onClick, composer, changed);
                yield Unit.INSTANCE;
            }
            case 5 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = ComposeIntUtil.updateChangedFlags(flags | 1);
                Function0 major = (Function0) second;
                Function0 minor = (Function0) third;
                ViewUtils.ButtonPair((Modifier) first, major, minor, composer, changed);
                yield Unit.INSTANCE;
            }
            case 6 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = ComposeIntUtil.updateChangedFlags(flags | 1);
                ProductComposables.ProductCornerTag((Modifier) first, (CornerTag) second, (ProductState) third, composer, changed);
                yield Unit.INSTANCE;
            }
            case 7 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = ComposeIntUtil.updateChangedFlags(flags | 1);
                QuantityPickerComposables.QuantityPicker((ProductState) first, (QuantityPickerTheme) second,
                        (Function2) third, composer, changed);
                yield Unit.INSTANCE;
            }
            case 8 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = ComposeIntUtil.updateChangedFlags(flags | 1);
                CategoryCellComposables.CategoryCell((Category) first, (BaseCategoryCellView) second, (Function1) third,
                        composer, changed);
                yield Unit.INSTANCE;
            }
            case 9 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = ComposeIntUtil.updateChangedFlags(flags | 1);
                // Gets the same changed computation as its neighbours; first, second and third are
                // cast to Modifier, VCountdown and ProductState in that order.
                io.channel.com.bumptech.glide.d_2.c((Modifier) first, (VCountdown) second, (ProductState) third, composer, changed);
                yield Unit.INSTANCE;
            }
            case 10 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = ComposeIntUtil.updateChangedFlags(flags | 1);
                // The Function1 in third is passed before the ActionCallback in second, matching
                // the parameter order of the dedicated constructor.
                ModuleComposables.ModuleView((ModuleConfig) first, (Function1) third, (ActionCallback) second, composer, changed);
                yield Unit.INSTANCE;
            }
            case 11 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = ComposeIntUtil.updateChangedFlags(flags | 1);
                VLoyaltyPointsCalculator calculator = (VLoyaltyPointsCalculator) second;
                ProductViewModel viewModel = (ProductViewModel) third;
                ScreenHelpers.LoyaltyPointsCard((Modifier) first, calculator, viewModel, composer, changed);
                yield Unit.INSTANCE;
            }
            case 12 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = ComposeIntUtil.updateChangedFlags(flags | 1);
                LoyaltyComposables.LoyaltySummary((ModuleConfig) first, (LoyaltySummaryResponse) second, (Function1) third,
                        composer, changed);
                yield Unit.INSTANCE;
            }
            case 13 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Fixed changed value; flags goes to ActionsBar as its third argument, between the
                // product state and the callback.
                int changed = ComposeIntUtil.updateChangedFlags(1);
                int flags = this.flags;
                ActionCallback onEvent = (ActionCallback) third;
                ProductActionsBar.ActionsBar((Modifier) first, (ProductState) second, flags, onEvent, composer, changed);
                yield Unit.INSTANCE;
            }
            case 14 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = ComposeIntUtil.updateChangedFlags(flags | 1);
                SearchComposables.SearchHeader((ModuleConfig) first, (Function0) second, (Function1) third, composer, changed);
                yield Unit.INSTANCE;
            }
            case 15 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = ComposeIntUtil.updateChangedFlags(flags | 1);
                SearchComposables.SearchBar((Modifier) first, (VSearchBar) second, (Function1) third, composer, changed);
                yield Unit.INSTANCE;
            }
            case 16 -> {
                Composer composer = (Composer) p1;
                // Kinds 16 to 18 unbox p2 directly and pass it on, so a null Integer throws
                // NullPointerException here; flags follows the callee's other stored arguments.
                int changed = (Integer) p2;
                Function1 onIntent = (Function1) third;
                int flags = this.flags;
                yield IntercomArticleSearchScreenKt.a((ArticleSearchState) first, (Function0) second, onIntent, flags, composer, changed);
            }
            case 17 -> {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Function0 onDismiss = (Function0) third;
                int flags = this.flags;
                yield FooterNoticeKt.a((String) first, (List) second, onDismiss, flags, composer, changed);
            }
            case 18 -> {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Function1 emitter = (Function1) third;
                int flags = this.flags;
                yield EmojiQuestionKt.a((List) first, (Answer) second, emitter, flags, composer, changed);
            }
            case 19 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = ComposeIntUtil.updateChangedFlags(flags | 1);
                TransactionComposables.WishlistView((WishlistTheme) first, (ButtonLinker) second, (Function0) third, composer, changed);
                yield Unit.INSTANCE;
            }
            case 20 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Fixed changed value; flags goes to VariantSelector between the variant list and
                // the click callback.
                int changed = ComposeIntUtil.updateChangedFlags(1);
                // The cast is to ArrayList, not just List, so any other List implementation stored
                // in second throws ClassCastException, even though the local variable is typed
                // List.
                List variants = (ArrayList) second;
                int flags = this.flags;
                Function1 onClick = (Function1) third;
                ModifierHelpers.VariantSelector((Modifier) first, variants, flags, onClick, composer, changed);
                yield Unit.INSTANCE;
            }
            case 21 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = ComposeIntUtil.updateChangedFlags(flags | 1);
                // third must be a ContentLambda here and in the default branch; first must be an
                // OrderData and second an OrderConfig.
                ContentLambda content = (ContentLambda) third;
                OrderComposables.OrderSummary((OrderData) first, (OrderConfig) second, content, composer, changed);
                yield Unit.INSTANCE;
            }
            default -> {
                // Reached for any kind below 0 or above 21; first is cast to Modifier and second
                // to ProductCellTheme.
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = ComposeIntUtil.updateChangedFlags(flags | 1);
                ContentLambda content = (ContentLambda) third;
                ReviewComposables.ReviewSection((Modifier) first, (ProductCellTheme) second, content, composer, changed);
                yield Unit.INSTANCE;
            }
        };
    }
}
