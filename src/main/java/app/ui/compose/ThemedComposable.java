/*
 * Packs the arguments of one of several composable calls into a single Function2 so it can be
 * handed to Compose as content taking a Composer and an Int. Each constructor fixes or receives a
 * kind and spreads its arguments over seven shared Object slots. invoke switches on kind, casts
 * the slots back to the types that branch expects and calls the matching composable with the
 * composer and a changed mask from updateFlags. A slot's meaning depends on the constructor used,
 * so a constructor and its invoke branch must be changed together.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.N_2;

import utils.ComposeUtils;
import app.links.LinkState;
import app.links.Router;
import app.support.AppUtils;
import app.ui2.BaseSerialEncoder;
import app.ui3.ScreenHelpers;

import cells.ProductCellViews;

import com.dorravex.model.shared.product.ProductState;
import com.dorravex.model.theme.plp.ProductCellTheme;
import com.dorravex.model.theme.plp.super_cell.SuperActionContent;
import com.dorravex.model.theme.product.ProductCellOptions;
import com.dorravex.model.theme.settings.SettingsThemeItem;
import com.dorravex.model.theme.startscreen.StartScreenTheme;
import com.dorravex.model.theme.storelocation.StoreLocationsTheme;

import config.VennConfig;
import config.ButtonLinker;

import core.ConversationSink;
import core.Typefaces;

import currency.CurrencyUtils;

import flow.CollectorStateMachine4;

import items.ItemModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.ActionLayout;
import layout.ModifierCompanion;

import pages.PageComposables;
import pages.PageModel;

import panel.PanelState;

import product.ui.ProductComposables;

import runtime.ComposeIntUtil;

import screen.ScreenModel;


import stores.CollectorStateMachine2;
import stores.LocationsHandler;
import stores.LocationsState;

import supercell.SuperCellComposables;

import views.ViewUtils;

public final class ThemedComposable implements Function2 {
    // Selects which composable the captured values are passed to.
    public final int kind;
    /**
     * Generic slots shared by all kinds; for example callback holds a Function1 in kind 0 but a
     * Router in kind 10, so read them only through the cast in the branch for the same kind.
     */
    public final Object target;
    public final Object content;
    public final Object data;
    public final Object listener;
    public final Object extra;
    public final Object handler;
    public final Object callback;

    /**
     * Kind 4, for store locations: invoke passes target, content, data, listener, extra, handler
     * and callback in that order, so listener carries the router and callback the Function1.
     */
    public ThemedComposable(ModifierCompanion modifierCompanion, StoreLocationsTheme storeLocationsTheme, List list, Router router, LocationsState locationsState, LocationsHandler locationsHandler, Function1 function1, int flags) {
        this.kind = 4;
        this.target = modifierCompanion;
        this.content = storeLocationsTheme;
        this.data = list;
        this.listener = router;
        this.extra = locationsState;
        this.handler = locationsHandler;
        this.callback = function1;
    }

    /**
     * Kind 0, for the search bar. invoke casts the sink stored in data to Router, so the object
     * passed here must also be a Router or the call throws ClassCastException.
     */
    public ThemedComposable(ScreenModel screenModel, ButtonLinker buttonLinker, ConversationSink conversationSink, Function1 function1, Function1 function12, CollectorStateMachine4 collectorStateMachine4, Function0 function0, int flags) {
        this.kind = 0;
        this.target = screenModel;
        this.content = buttonLinker;
        this.data = conversationSink;
        this.callback = function1;
        this.listener = function12;
        this.extra = collectorStateMachine4;
        this.handler = function0;
    }

    /**
     * Kind is chosen by the caller; this layout, with a Function1 in handler, fits the casts of
     * cases 3 and 6, where handler is read as the third Function1 argument.
     */
    public ThemedComposable(Modifier modifier, ProductState productState, Object obj, Object obj2, Function1 function1, Function1 function12, Function1 function13, int flags, int kind) {
        this.kind = kind;
        this.target = modifier;
        this.content = productState;
        this.data = obj;
        this.extra = obj2;
        this.callback = function1;
        this.listener = function12;
        this.handler = function13;
    }

    /**
     * Kind is chosen by the caller; this layout fits cases 1 and 2, where handler is read as a
     * Function2 for the product cell or as a String for the dropdown setting.
     */
    public ThemedComposable(Modifier modifier, Object obj, Object obj2, Object obj3, Object obj4, Function1 function1, Function1 function12, int flags, int kind) {
        this.kind = kind;
        this.target = modifier;
        this.content = obj;
        this.data = obj2;
        this.extra = obj3;
        this.handler = obj4;
        this.callback = function1;
        this.listener = function12;
    }

    /**
     * Kind 5: the first callback goes to handler and the second to data, matching the order in
     * which case 5 passes handler, data, callback, listener and extra to addInPlace.
     */
    public ThemedComposable(PanelState panelState, LinkState linkState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int flags) {
        this.kind = 5;
        this.target = panelState;
        this.content = linkState;
        this.handler = function0;
        this.data = function02;
        this.callback = function03;
        this.listener = function04;
        this.extra = function05;
    }

    /**
     * Kind is chosen by the caller; three leading values plus four Function0 slots fit cases 7 and
     * 8, which read the callbacks in the order handler, callback, listener, extra.
     */
    public ThemedComposable(Object obj, Object obj2, Object obj3, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int flags, int kind) {
        this.kind = kind;
        this.target = obj;
        this.content = obj2;
        this.data = obj3;
        this.handler = function0;
        this.callback = function02;
        this.listener = function03;
        this.extra = function04;
    }

    /**
     * Kind 9: the Function2 is stored in content and the Function1 in callback, and case 9 passes
     * callback before content to ItemView.
     */
    public ThemedComposable(ItemModel itemModel, Function1 function1, Function2 function2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int flags) {
        this.kind = 9;
        this.target = itemModel;
        this.callback = function1;
        this.content = function2;
        this.handler = function0;
        this.data = function02;
        this.listener = function03;
        this.extra = function04;
    }

    /**
     * Kind 10, which no case lists, so it reaches the default branch; data holds the N_2 value and
     * callback holds the router.
     */
    public ThemedComposable(PageModel pageModel, N_2 n2, Router router, ButtonLinker buttonLinker, CurrencyUtils currencyUtils, VennConfig appConfig, Function0 function0, int flags) {
        this.kind = 10;
        this.target = pageModel;
        this.data = n2;
        this.callback = router;
        this.content = buttonLinker;
        this.listener = currencyUtils;
        this.extra = appConfig;
        this.handler = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts the first argument to Composer and unboxes the Int without using it;
        // a kind outside 0 to 9 falls to the Page branch and throws ClassCastException unless its
        // slots hold what that branch casts to.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = ComposeIntUtil.updateFlags(1);
                // Slot order here differs from the constructor's parameter order: callback goes
                // before listener, and the sink held in data is passed as a Router.
                ScreenHelpers.SearchBar((ScreenModel) this.target, (ButtonLinker) this.content, (Router) this.data, (Function1) this.callback, (Function1) this.listener, (CollectorStateMachine4) this.extra, (Function0) this.handler, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = ComposeIntUtil.updateFlags(1);
                ProductCellViews.ProductCell((Modifier) this.target, (ProductState) this.content, (ProductCellOptions) this.data, (ProductCellTheme) this.extra, (Function2) this.handler, (Function1) this.callback, (Function1) this.listener, composer2, changed2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Cases 2 and 3 build the changed mask from 7 rather than 1; every other branch
                // uses 1.
                int changed3 = ComposeIntUtil.updateFlags(7);
                BaseSerialEncoder.DropdownSetting((Modifier) this.target, (SettingsThemeItem) this.content, (String) this.data, (ArrayList) this.extra, (String) this.handler, (Function1) this.callback, (Function1) this.listener, composer3, changed3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed4 = ComposeIntUtil.updateFlags(7);
                ProductComposables.ProductCell((Modifier) this.target, (ProductState) this.content, (ProductCellOptions) this.data, (ProductCellTheme) this.extra, (Function1) this.callback, (Function1) this.listener, (Function1) this.handler, composer4, changed4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed5 = ComposeIntUtil.updateFlags(1);
                CollectorStateMachine2.StoreLocations((ModifierCompanion) this.target, (StoreLocationsTheme) this.content, (List) this.data, (Router) this.listener, (LocationsState) this.extra, (LocationsHandler) this.handler, (Function1) this.callback, composer5, changed5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed6 = ComposeIntUtil.updateFlags(1);
                AppUtils.addInPlace((PanelState) this.target, (LinkState) this.content, (Function0) this.handler, (Function0) this.data, (Function0) this.callback, (Function0) this.listener, (Function0) this.extra, composer6, changed6);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed7 = ComposeIntUtil.updateFlags(1);
                SuperCellComposables.SuperAction((Modifier) this.target, (ProductState) this.content, (SuperActionContent) this.data, (ActionLayout) this.extra, (Function1) this.callback, (Function1) this.listener, (Function1) this.handler, composer7, changed7);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed8 = ComposeIntUtil.updateFlags(1);
                // StartScreen on the ComposeUtils INSTANCE is called with the seven captured
                // values alone, without the composer or the mask.
                ComposeUtils.INSTANCE.StartScreen((List) this.target, (StartScreenTheme) this.content, (T2.e_2) this.data, (Function0) this.handler, (Function0) this.callback, (Function0) this.listener, (Function0) this.extra);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed9 = ComposeIntUtil.updateFlags(1);
                // With the constructor taking three leading values, this branch needs the second
                // to be a Typefaces and the third a Function2.
                SuperCellComposables.ItemCard((ItemModel) this.target, (Typefaces) this.content, (Function2) this.data, (Function0) this.handler, (Function0) this.callback, (Function0) this.listener, (Function0) this.extra, composer9, changed9);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed10 = ComposeIntUtil.updateFlags(1);
                ViewUtils.ItemView((ItemModel) this.target, (Function1) this.callback, (Function2) this.content, (Function0) this.handler, (Function0) this.data, (Function0) this.listener, (Function0) this.extra, composer10, changed10);
                return Unit.INSTANCE;
            // Passes content as the ButtonLinker and listener as the CurrencyUtils, mirroring
            // where the kind 10 constructor stored them.
            default:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed11 = ComposeIntUtil.updateFlags(1);
                PageComposables.Page((PageModel) this.target, (N_2) this.data, (Router) this.callback, (ButtonLinker) this.content, (CurrencyUtils) this.listener, (VennConfig) this.extra, (Function0) this.handler, composer11, changed11);
                return Unit.INSTANCE;
        }
    }
}
