/*
 * Stores the arguments of one composable call so it can be run again later. Each instance holds a
 * case number in action, up to seven objects and the changed mask. invoke(composer, changedArg)
 * picks the composable by action and casts each stored object back to the parameter type it fills.
 * Fields are reused across cases, so a field's name does not tell its role; the constructor and
 * action together decide which cast each field must pass. Every case discards changedArg's value
 * and passes changed, with its lowest bit set, through ComposeFlags.updateChangedFlags.
 */
package app.product.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dorravex.model.config.ModuleConfig;
import com.dorravex.model.shared.ScreenOrigin;
import com.dorravex.model.shared.product.ProductState;
import com.dorravex.model.shared.product.ProductVariationState;
import com.dorravex.model.theme.base.LabelTheme;
import com.dorravex.model.theme.base.ListSeparatorTheme;
import com.dorravex.model.theme.base.ListTheme;
import com.dorravex.model.theme.plp.ProductCellTheme;
import com.dorravex.model.theme.product.ProductCellOptions;

import java.util.List;
import java.util.Locale;

import app.cellrow.ProductRowViews;
import app.cells.ProductCellViews;
import app.common.CommonHelpers;
import app.compose.ComposeFlags;
import app.content.ContentSlot;
import app.dialogs.ModalViews;
import app.lang.FunctionType;
import app.layout.SheetScope;
import app.modules.VariantModuleViews;
import app.notify.ProductNotifications;
import app.notifybar.NotificationBarViews;
import app.options.OptionModuleViews;
import app.pricing.PriceFormatter;
import app.productcard.ProductCardViews;
import app.scope.ScopeHandle;
import app.sizes.SizeModuleViews;
import app.typography.Typefaces;
import app.uimodel.CellModifier;
import app.uimodel.CellSize;
import app.variants.VariantSheetViews;
import app.variantstate.VariantSelectionState;
import app.widgets.ProductTile;
import app.widgets.SelectionSheet;
import io.channel.com.bumptech.glide.ListViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 to 12 each map to one composable, and 13 or any other value
     * falls to default, the modal sheet.
     */
    public final int action;
    public final Object state;
    public final Object extra;
    public final Object target;
    public final Object style;
    public final Object onChange;
    public final Object onSelect;
    public final Object options;
    /**
     * Mask from the original call; invoke ORs in 1 before use, so a stored 6 (binary 110) becomes
     * 7 (binary 111) and a stored 7 stays 7.
     */
    public final int changed;

    /**
     * Fixes action 7, the notification bar. Case 7 then reads state as the screen state, extra as
     * the view model, target as the label theme and style as the notifications.
     */
    public ComposableContentLambda(ProductScreenState state, ProductViewModel extra, LabelTheme target,
            ProductNotifications style, Function1 onChange, Function1 onSelect, Function0 options, int changed) {
        action = 7;
        this.state = state;
        this.extra = extra;
        this.target = target;
        this.style = style;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.options = options;
        this.changed = changed;
    }

    /**
     * Fixes action 2, the themed list. Parameters land in fields named for other roles, so case 2
     * finds the Modifier in target, the list in state, the ListTheme in options and the separator
     * theme in extra.
     */
    public ComposableContentLambda(Modifier target, List state, ListTheme options, LabelTheme style,
            Function1 onChange, ListSeparatorTheme extra, Function1 onSelect, int changed) {
        action = 2;
        this.target = target;
        this.state = state;
        this.options = options;
        this.style = style;
        this.onChange = onChange;
        this.extra = extra;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    /**
     * Fixes action 13, which has no case of its own and so runs default; there state must hold the
     * ContentSlot and onSelect the LabelTheme.
     */
    public ComposableContentLambda(Modifier target, ContentSlot state, LabelTheme onSelect, Function2 style,
            Function2 extra, Function0 options, Function1 onChange, int changed) {
        action = 13;
        this.target = target;
        this.state = state;
        this.onSelect = onSelect;
        this.style = style;
        this.extra = extra;
        this.options = options;
        this.onChange = onChange;
        this.changed = changed;
    }

    /**
     * Fixes action 1, the product cell, with target as the ProductCellTheme and options as the
     * ProductCellOptions.
     */
    public ComposableContentLambda(ProductCellTheme target, ProductState state, ProductCellOptions options,
            Function2 style, Function1 onChange, Function1 onSelect, Function1 extra, int changed) {
        action = 1;
        this.target = target;
        this.state = state;
        this.options = options;
        this.style = style;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * The caller chooses action here. The objects passed must match the casts of that case; a
     * mismatch only shows up as a ClassCastException when invoke runs, not during construction.
     */
    public ComposableContentLambda(Object target, ProductState state, Object options, Object style, Object extra,
            Function1 onChange, Function1 onSelect, int changed, int action) {
        this.action = action;
        this.target = target;
        this.state = state;
        this.options = options;
        this.style = style;
        this.extra = extra;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    /**
     * Same as the form above, but extra is typed as FunctionType; the case that runs still casts
     * it to the type it needs.
     */
    public ComposableContentLambda(Object target, ProductState state, Object options, Object style,
            Function1 onChange, Function1 onSelect, FunctionType extra, int changed, int action) {
        this.action = action;
        this.target = target;
        this.state = state;
        this.options = options;
        this.style = style;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Fully untyped form that places onChange and onSelect third and fourth, so every type check
     * waits for the casts in invoke.
     */
    public ComposableContentLambda(Object target, Object state, Object onChange, Object onSelect, Object options,
            Object style, Object extra, int changed, int action) {
        this.action = action;
        this.target = target;
        this.state = state;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.options = options;
        this.style = style;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (action) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The cast of changedArg above throws if it is null or not an Integer; beyond
                    // that its value is unused and the stored mask is sent instead.
                    int flags = ComposeFlags.updateChangedFlags(changed | 1);
                    Function0 onDismiss = (Function0) this.style;
                    ProductViewModel viewModel = (ProductViewModel) this.extra;
                    ProductScreenContent.ProductScreen((Modifier) target, (ProductScreenState) this.state,
                            (Function1) this.onChange, (Function1) this.onSelect, (Function0) this.options, onDismiss,
                            viewModel, composer, flags);
                    return Unit.INSTANCE;
                }
            // Product cell: style is a two-argument callback, followed by onChange, onSelect and
            // extra as one-argument handlers in that order.
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ComposeFlags.updateChangedFlags(changed | 1);
                    Function1 selectHandler = (Function1) this.onSelect;
                    Function1 extraHandler = (Function1) this.extra;
                    ProductCellViews.ProductCell((ProductCellTheme) target, (ProductState) this.state,
                            (ProductCellOptions) this.options, (Function2) this.style, (Function1) this.onChange,
                            selectHandler, extraHandler, composer, flags);
                    return Unit.INSTANCE;
                }
            // Themed list: onChange is the handler passed before the separator theme, and onSelect
            // is the handler passed after it.
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ComposeFlags.updateChangedFlags(changed | 1);
                    ListSeparatorTheme separatorTheme = (ListSeparatorTheme) this.extra;
                    Function1 selectHandler = (Function1) this.onSelect;
                    ListViews.ThemedList((Modifier) target, (List) this.state, (ListTheme) this.options,
                            (LabelTheme) this.style, (Function1) this.onChange, separatorTheme, selectHandler,
                            composer, flags);
                    return Unit.INSTANCE;
                }
            // Product card: style holds the ProductCellTheme and extra a two-argument callback,
            // the reverse of where case 1 keeps a theme and a callback.
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ComposeFlags.updateChangedFlags(changed | 1);
                    Function1 changeHandler = (Function1) this.onChange;
                    Function1 selectHandler = (Function1) this.onSelect;
                    ProductCardViews.ProductCard((Modifier) target, (ProductState) this.state,
                            (ProductCellOptions) this.options, (ProductCellTheme) this.style, (Function2) this.extra,
                            changeHandler, selectHandler, composer, flags);
                    return Unit.INSTANCE;
                }
            // Selection sheet: target is a SheetScope and state the list of entries; onSelect is a
            // two-argument callback, and options, style and extra are three no-argument callbacks.
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = ComposeFlags.updateChangedFlags(changed | 1);
                    SelectionSheet.Sheet((SheetScope) target, (List) this.state, (Function1) this.onChange,
                            (Function2) this.onSelect, (Function0) this.options, (Function0) this.style,
                            (Function0) this.extra, composer, flags);
                    return Unit.INSTANCE;
                }
            // Same callback layout as case 4, but target holds the VariantSelectionState and state
            // holds the SheetScope.
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = ComposeFlags.updateChangedFlags(changed | 1);
                    VariantSheetViews.VariantSheet((VariantSelectionState) target, (SheetScope) this.state,
                            (Function1) this.onChange, (Function2) this.onSelect, (Function0) this.options,
                            (Function0) this.style, (Function0) this.extra, composer, flags);
                    return Unit.INSTANCE;
                }
            // Field layout of case 3, except that extra is a one-argument handler here rather than
            // a two-argument callback.
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ComposeFlags.updateChangedFlags(changed | 1);
                    Function1 selectHandler = (Function1) this.onSelect;
                    Function1 extraHandler = (Function1) this.extra;
                    CommonHelpers.ProductCellDetails((Modifier) target, (ProductState) this.state,
                            (ProductCellOptions) this.options, (ProductCellTheme) this.style,
                            (Function1) this.onChange, selectHandler, extraHandler, composer, flags);
                    return Unit.INSTANCE;
                }
            // Notification bar: the screen state comes first and the LabelTheme from target comes
            // third, so the argument order differs from the field order.
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ComposeFlags.updateChangedFlags(changed | 1);
                    ProductNotifications notifications = (ProductNotifications) this.style;
                    Function1 selectHandler = (Function1) this.onSelect;
                    Function0 optionsHandler = (Function0) this.options;
                    NotificationBarViews.NotificationBar((ProductScreenState) this.state,
                            (ProductViewModel) this.extra, (LabelTheme) target, notifications,
                            (Function1) this.onChange, selectHandler, optionsHandler, composer, flags);
                    return Unit.INSTANCE;
                }
            // Here the roles shift the most: onChange holds the ProductCellTheme, onSelect the
            // CellSize, options the ScreenOrigin, style the ProductCellOptions and extra the
            // ContentSlot.
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ComposeFlags.updateChangedFlags(changed | 1);
                    CellSize cellSize = (CellSize) this.onSelect;
                    ContentSlot slot = (ContentSlot) this.extra;
                    ProductTile.Tile((Modifier) target, (ProductState) this.state, (ProductCellTheme) this.onChange,
                            cellSize, (ScreenOrigin) this.options, (ProductCellOptions) this.style, slot, composer,
                            flags);
                    return Unit.INSTANCE;
                }
            // Product row: target is a CellModifier rather than a Modifier, and options and style
            // hold the theme and cell options, swapped relative to case 3.
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ComposeFlags.updateChangedFlags(changed | 1);
                    Function1 changeHandler = (Function1) this.onChange;
                    Function1 selectHandler = (Function1) this.onSelect;
                    ProductRowViews.ProductRow((CellModifier) target, (ProductState) this.state,
                            (ProductCellTheme) this.options, (ProductCellOptions) this.style, (Function2) this.extra,
                            changeHandler, selectHandler, composer, flags);
                    return Unit.INSTANCE;
                }
            // Variant picker: options is the ProductVariationState, style a PriceFormatter and
            // extra a two-argument callback.
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = ComposeFlags.updateChangedFlags(changed | 1);
                    VariantModuleViews.VariantPicker((ModuleConfig) target, (ProductState) this.state,
                            (ProductVariationState) this.options, (PriceFormatter) this.style,
                            (Function1) this.onChange, (Function1) this.onSelect, (Function2) this.extra, composer,
                            flags);
                    return Unit.INSTANCE;
                }
            // Size selector: options holds a Locale and style the ProductVariationState, so this
            // case and case 10 keep the variation state in different fields.
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = ComposeFlags.updateChangedFlags(changed | 1);
                    SizeModuleViews.SizeSelector((ModuleConfig) target, (ProductState) this.state,
                            (Locale) this.options, (ProductVariationState) this.style, (Function1) this.onChange,
                            (Function1) this.onSelect, (Function1) this.extra, composer, flags);
                    return Unit.INSTANCE;
                }
            // Option selector: style holds a ScopeHandle and extra the Typefaces, both passed
            // before the two handlers.
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = ComposeFlags.updateChangedFlags(changed | 1);
                    OptionModuleViews.OptionSelector((ModuleConfig) target, (ProductState) this.state,
                            (ProductVariationState) this.options, (ScopeHandle) this.style, (Typefaces) this.extra,
                            (Function1) this.onChange, (Function1) this.onSelect, composer, flags);
                    return Unit.INSTANCE;
                }
            // Runs for action 13 and for any value below 0 or above 12; state must be a
            // ContentSlot and onSelect a LabelTheme, or the casts below throw.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ComposeFlags.updateChangedFlags(changed | 1);
                    ContentSlot slot = (ContentSlot) this.state;
                    Function0 optionsHandler = (Function0) this.options;
                    Function1 changeHandler = (Function1) this.onChange;
                    ModalViews.ModalSheet((Modifier) target, slot, (LabelTheme) this.onSelect,
                            (Function2) this.style, (Function2) this.extra, optionsHandler, changeHandler, composer,
                            flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
