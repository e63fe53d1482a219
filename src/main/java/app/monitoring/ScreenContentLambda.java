package app.monitoring;

import amounts.AmountText;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import android.content.Context;

import app.maps.MapComposables;

import badges.BadgeComposables;

import blog.BottomSheetComposables;

import categories.CategoryComposables;

import com.dorravex.model.api.Category;
import com.dorravex.model.api.brands.BrandItem;
import com.dorravex.model.api.loyalty.LoyaltyTierSummary;
import com.dorravex.model.api.product.ProductRelation;
import com.dorravex.model.config.BlogCategoryTags;
import com.dorravex.model.config.Customer;
import com.dorravex.model.shared.product.ProductState;
import com.dorravex.model.theme.base.BorderStyle;
import com.dorravex.model.theme.base.LabelTheme;
import com.dorravex.model.theme.base.ListCellTheme;
import com.dorravex.model.theme.navbar.NavigationBarTheme;
import com.dorravex.model.theme.notifaction.NotificationsTheme;
import com.dorravex.model.theme.orders.OrderTheme;
import com.dorravex.model.theme.plp.BottomSheetStyle;
import com.dorravex.model.theme.plp.super_cell.BadgeConfig;
import com.dorravex.model.theme.settings.SettingsTheme;
import com.dorravex.model.vlayout.VExpandingProductList;
import com.dorravex.model.vlayout.VLoyaltyTierTitle;
import com.dorravex.model.vlayout.VProductRelations;

import common.UiContext;

import expanding.ExpandingProductComposables;

import graphics.IconAsset;

import items.ItemList;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableBlock;

import config.ButtonLinker;

import navigation.NavigationHandler;

import notifications.NotificationsState;

import orderactions.OrderActions;

import orders.OrderState;

import orderui.OrderComposables;

import productlist.ProductListComposables;

import promo.PromoComposables;

import reviews.ReviewComposables;

import screens.ScreenComposables;

import settings.SettingsUiState;

import sheets.SheetEvents;
import sheets.SheetState;

import sheetui.SheetComposables;

import singletons.ComposableSingletons;

import state.BooleanStateHolder;
import compose.ComposeIntUtil;

import transactions.TransactionComposables;

import widget.BadgeTheme;
import widget.ModifierCompanion;

import widgets.ItemListComposables;
import widgets.LoyaltyComposables;

/**
 * Packs a composable call into a Function2 that takes a Composer and a changed value, with the
 * call selected by id and its arguments held in four untyped slots. invoke switches on id and
 * casts first to fourth to the types that branch needs. It then calls one composable with them,
 * plus the composer and flags from ComposeIntUtil.updateChangedFlags applied to a constant chosen
 * per branch. The stored objects must match the types the id expects. A mismatch fails with
 * ClassCastException only when invoke runs, not at construction.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 18 have their own case, and any other value, negative
     * ones included, runs the order branch.
     */
    public final int id;
    /**
     * The four slots are cast per branch, so the same slot may hold a Modifier for one id and a
     * String or a theme for another.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor: the leading int is not stored, and first to fourth are kept in the
     * order given.
     */
    public ScreenContentLambda(int unused, int id, Object first, Object second, Object third, Object fourth) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always builds id 15; the theme and linker fill first and second, and the two blocks fill
     * third and fourth.
     */
    public ScreenContentLambda(NavigationBarTheme theme, ButtonLinker linker, ComposableBlock third, ComposableBlock fourth, int unused) {
        this.id = 15;
        ComposableBlock defaultContent = ComposableSingletons.lambda;
        this.first = theme;
        this.second = linker;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The function goes into third although it is the fourth argument, so this argument order
     * (first, second, fourth, function) matches the call order of branches that pass fourth before
     * third. For example, passing a modifier, a SheetState, SheetEvents, a Function1, then 0 and 1
     * makes case 1 call SheetContent with them in that same order.
     */
    public ScreenContentLambda(Object first, Object second, Object fourth, Function1 function, int unused, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = function;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Each branch first unboxes changed, so null or a non-Integer throws, but that number is
        // not passed on; flags come from a per-branch constant instead.
        switch (this.id) {
            // Needs a ModifierCompanion in first rather than a plain Modifier, then a BrandItem
            // and two Function1 callbacks passed third then fourth.
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).intValue();
                    // Cases 1, 4 and the default use the constant 7, case 12 uses 3457, case 15
                    // uses 199681, and every other case uses 1.
                    int flags = ComposeIntUtil.updateChangedFlags(1);
                    Function1 third = (Function1) this.third;
                    Function1 fourth = (Function1) this.fourth;
                    TransactionComposables.TransactionRow((ModifierCompanion) this.first, (BrandItem) this.second, third, fourth, composer, flags);
                    return Unit.INSTANCE;
                }
            // SheetContent takes the SheetEvents from fourth before the Function1 in third, so the
            // slots are passed out of order.
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).intValue();
                    int flags = ComposeIntUtil.updateChangedFlags(7);
                    SheetEvents fourth = (SheetEvents) this.fourth;
                    Function1 third = (Function1) this.third;
                    SheetComposables.SheetContent((Modifier) this.first, (SheetState) this.second, fourth, third, composer, flags);
                    return Unit.INSTANCE;
                }
            // Same swap as case 1: the Function2 in fourth precedes the Function1 in third for
            // ProductListItem.
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).intValue();
                    int flags = ComposeIntUtil.updateChangedFlags(1);
                    Function2 fourth = (Function2) this.fourth;
                    Function1 third = (Function1) this.third;
                    ProductListComposables.ProductListItem((Modifier) this.first, (ProductState) this.second, fourth, third, composer, flags);
                    return Unit.INSTANCE;
                }
            // Two Modifiers occupy first and second, followed by the Category and its
            // ListCellTheme.
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).intValue();
                    int flags = ComposeIntUtil.updateChangedFlags(1);
                    Category third = (Category) this.third;
                    ListCellTheme fourth = (ListCellTheme) this.fourth;
                    CategoryComposables.CategoryCell((Modifier) this.first, (Modifier) this.second, third, fourth, composer, flags);
                    return Unit.INSTANCE;
                }
            // SettingsContent gets the modifier, SettingsTheme, SettingsUiState and
            // NavigationHandler in slot order.
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).intValue();
                    int flags = ComposeIntUtil.updateChangedFlags(7);
                    SettingsTheme second = (SettingsTheme) this.second;
                    SettingsUiState third = (SettingsUiState) this.third;
                    NavigationHandler fourth = (NavigationHandler) this.fourth;
                    ScreenComposables.SettingsContent((Modifier) this.first, second, third, fourth, composer, flags);
                    return Unit.INSTANCE;
                }
            // ProductBadge reads the ProductState from second, and the BadgeConfig and BadgeTheme
            // from third and fourth.
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).intValue();
                    int flags = ComposeIntUtil.updateChangedFlags(1);
                    BadgeConfig third = (BadgeConfig) this.third;
                    BadgeTheme fourth = (BadgeTheme) this.fourth;
                    BadgeComposables.ProductBadge((Modifier) this.first, (ProductState) this.second, third, fourth, composer, flags);
                    return Unit.INSTANCE;
                }
            // Here first must be an Android Context rather than a Modifier, and the two Function1
            // callbacks go in slot order.
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).intValue();
                    int flags = ComposeIntUtil.updateChangedFlags(1);
                    Function1 third = (Function1) this.third;
                    Function1 fourth = (Function1) this.fourth;
                    ItemListComposables.ItemListContent((Context) this.first, (ItemList) this.second, third, fourth, composer, flags);
                    return Unit.INSTANCE;
                }
            // second must be a List, and the ProductState in fourth is passed ahead of the
            // Function1 in third.
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).intValue();
                    int flags = ComposeIntUtil.updateChangedFlags(1);
                    VExpandingProductList first = (VExpandingProductList) this.first;
                    ProductState fourth = (ProductState) this.fourth;
                    Function1 third = (Function1) this.third;
                    ExpandingProductComposables.ExpandingProductList(first, (List) this.second, fourth, third, composer, flags);
                    return Unit.INSTANCE;
                }
            // Passes the modifier, VLoyaltyTierTitle, Customer and LoyaltyTierSummary to
            // LoyaltyTierTitle, all in slot order.
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).intValue();
                    int flags = ComposeIntUtil.updateChangedFlags(1);
                    VLoyaltyTierTitle second = (VLoyaltyTierTitle) this.second;
                    Customer third = (Customer) this.third;
                    LoyaltyTierSummary fourth = (LoyaltyTierSummary) this.fourth;
                    LoyaltyComposables.LoyaltyTierTitle((Modifier) this.first, second, third, fourth, composer, flags);
                    return Unit.INSTANCE;
                }
            // first holds a ProductState, and the ProductRelation in fourth is passed before the
            // Function1 in third.
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).intValue();
                    int flags = ComposeIntUtil.updateChangedFlags(1);
                    VProductRelations second = (VProductRelations) this.second;
                    ProductRelation fourth = (ProductRelation) this.fourth;
                    Function1 third = (Function1) this.third;
                    ScreenComposables.ProductRelationsSection((ProductState) this.first, second, fourth, third, composer, flags);
                    return Unit.INSTANCE;
                }
            // No static composable here: Content is called on the AmountText stored in first, with
            // two Doubles from second and third and a String from fourth.
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).intValue();
                    int flags = ComposeIntUtil.updateChangedFlags(1);
                    Double third = (Double) this.third;
                    String fourth = (String) this.fourth;
                    ((AmountText) this.first).Content((Double) this.second, third, fourth, composer, flags);
                    return Unit.INSTANCE;
                }
            // MapLabel takes a Modifier, a LabelTheme, a String and a List in slot order.
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).intValue();
                    int flags = ComposeIntUtil.updateChangedFlags(1);
                    String third = (String) this.third;
                    List fourth = (List) this.fourth;
                    MapComposables.MapLabel((Modifier) this.first, (LabelTheme) this.second, third, fourth, composer, flags);
                    return Unit.INSTANCE;
                }
            // Two Strings sit in first and second, and two BooleanStateHolders in third and
            // fourth; this branch alone uses the constant 3457.
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).intValue();
                    int flags = ComposeIntUtil.updateChangedFlags(3457);
                    BooleanStateHolder third = (BooleanStateHolder) this.third;
                    BooleanStateHolder fourth = (BooleanStateHolder) this.fourth;
                    ReviewComposables.ReviewPanel((String) this.first, (String) this.second, third, fourth, composer, flags);
                    return Unit.INSTANCE;
                }
            // Passes the NotificationsTheme, NotificationsState and two Function0 callbacks, in
            // slot order, to m on d_2.
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).intValue();
                    int flags = ComposeIntUtil.updateChangedFlags(1);
                    NotificationsState second = (NotificationsState) this.second;
                    Function0 third = (Function0) this.third;
                    Function0 fourth = (Function0) this.fourth;
                    io.channel.com.bumptech.glide.d_2.m((NotificationsTheme) this.first, second, third, fourth, composer, flags);
                    return Unit.INSTANCE;
                }
            // first must be a UiContext; second and third are Strings and fourth is a Function0.
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).intValue();
                    int flags = ComposeIntUtil.updateChangedFlags(1);
                    String third = (String) this.third;
                    Function0 fourth = (Function0) this.fourth;
                    PromoComposables.PromoSection((UiContext) this.first, (String) this.second, third, fourth, composer, flags);
                    return Unit.INSTANCE;
                }
            // Besides the four slots, MapNavBar gets the fixed ModifierCompanion.INSTANCE ahead of
            // them and ComposableSingletons.lambda between the blocks from third and fourth.
            case 15:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).intValue();
                    int flags = ComposeIntUtil.updateChangedFlags(199681);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    ButtonLinker second = (ButtonLinker) this.second;
                    ComposableBlock third = (ComposableBlock) this.third;
                    // Read at invoke time, so the block used is whatever
                    // ComposableSingletons.lambda holds when this runs.
                    ComposableBlock defaultContent = ComposableSingletons.lambda;
                    ComposableBlock fourth = (ComposableBlock) this.fourth;
                    MapComposables.MapNavBar(modifier, (NavigationBarTheme) this.first, second, third, defaultContent, fourth, composer, flags);
                    return Unit.INSTANCE;
                }
            // BorderedAction takes a String from first, a BorderStyle, an IconAsset and a
            // Function0.
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).intValue();
                    int flags = ComposeIntUtil.updateChangedFlags(1);
                    String first = (String) this.first;
                    IconAsset third = (IconAsset) this.third;
                    Function0 fourth = (Function0) this.fourth;
                    ReviewComposables.BorderedAction(first, (BorderStyle) this.second, third, fourth, composer, flags);
                    return Unit.INSTANCE;
                }
            // The List in fourth goes ahead of the Function1 in third, after the BottomSheetStyle
            // and BlogCategoryTags.
            case 17:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).intValue();
                    int flags = ComposeIntUtil.updateChangedFlags(1);
                    BottomSheetStyle first = (BottomSheetStyle) this.first;
                    List fourth = (List) this.fourth;
                    Function1 third = (Function1) this.third;
                    BottomSheetComposables.CategoryTagsSheet(first, (BlogCategoryTags) this.second, fourth, third, composer, flags);
                    return Unit.INSTANCE;
                }
            // Like case 17, but fourth holds a second BlogCategoryTags instead of a List.
            case 18:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).intValue();
                    int flags = ComposeIntUtil.updateChangedFlags(1);
                    BottomSheetStyle first = (BottomSheetStyle) this.first;
                    BlogCategoryTags fourth = (BlogCategoryTags) this.fourth;
                    Function1 third = (Function1) this.third;
                    BottomSheetComposables.SelectedTagsSheet(first, (BlogCategoryTags) this.second, fourth, third, composer, flags);
                    return Unit.INSTANCE;
                }
            // Reached by any id outside 0 to 18; first must be an OrderState, followed by the
            // OrderTheme, ButtonLinker and OrderActions in slot order.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).intValue();
                    int flags = ComposeIntUtil.updateChangedFlags(7);
                    OrderTheme second = (OrderTheme) this.second;
                    ButtonLinker third = (ButtonLinker) this.third;
                    OrderActions fourth = (OrderActions) this.fourth;
                    OrderComposables.OrderContent((OrderState) this.first, second, third, fourth, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
