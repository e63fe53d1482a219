/*
 * Captures the complete argument list of one call to b_2.h and replays it when Compose invokes
 * this lambda with a composer. The arguments are a module config, page data, user input, a
 * navigator, a price handler, currency utilities, a customer, two StateHolders, and many callback
 * and slot functions. Four int fields carry separate change-flag words. Only the first word gets
 * bit 0 forced before all four pass through ComposeIntUtil.updateChangedFlags. Whatever b_2.h
 * returns is ignored, and invoke always returns Unit.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;

import com.dorravex.model.config.Customer;
import com.dorravex.model.config.ModuleConfig;
import com.dorravex.model.shared.PageData;
import com.dorravex.model.shared.UserPageInputData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import navigation.ScreenNavigator;
import pricing.PriceCurrencyHandler;
import state.StateHolder;
import currency.CurrencyUtils;
import composeutil.ComposeIntUtil;

/**
 * Every field is final and set once, so each invoke replays identical arguments and only the
 * composer differs between calls.
 */
public final class ModuleScreenLambda implements Function2 {

    public final ModuleConfig config;
    public final PageData pageData;
    public final UserPageInputData userInput;
    public final ScreenNavigator navigator;
    public final PriceCurrencyHandler cart;
    public final CurrencyUtils tracker;
    public final Customer customer;
    public final Function1 onBack;
    public final Function1 onSelect;
    public final Function1 onOpen;
    public final Function1 onDismiss;
    public final Function2 content;
    public final StateHolder holder;
    public final Function1 onPage;
    public final StateHolder sheetState;
    public final Function1 onSubmit;
    public final Function1 onChange;
    public final Function2 listContent;
    public final Function0 onRetry;
    public final Function1 onItem;
    public final Function1 onClose;
    public final Function1 onTap;
    public final Function1 onSwipe;
    public final Function1 onHide;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final Function0 onReset;
    public final Function1 onValidate;
    public final Function1 onFocus;
    public final Function1 onLoad;
    public final Function1 onRefresh;
    public final Function2 slot;
    public final Function1 footer;
    /**
     * flagsA to flagsD reach b_2.h in this order after the composer; within invoke, only flagsA is
     * modified by having bit 0 set.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;
    public final int flagsD;

    /**
     * Parameters arrive in the same order as the fields and as the arguments of the b_2.h call.
     * Any insertion or reordering must be made in all three places. Many of these parameters share
     * a type, mostly Function1, so a mismatch would shift callbacks silently instead of failing to
     * compile.
     */
    public ModuleScreenLambda(ModuleConfig config, PageData pageData, UserPageInputData userInput, ScreenNavigator navigator, PriceCurrencyHandler cart,
                              CurrencyUtils tracker, Customer customer, Function1 onBack, Function1 onSelect, Function1 onOpen,
                              Function1 onDismiss, Function2 content, StateHolder holder, Function1 onPage, StateHolder sheetState,
                              Function1 onSubmit, Function1 onChange, Function2 listContent, Function0 onRetry, Function1 onItem,
                              Function1 onClose, Function1 onTap, Function1 onSwipe, Function1 onHide, Function0 onStart,
                              Function0 onEnd, Function0 onReset, Function1 onValidate, Function1 onFocus, Function1 onLoad,
                              Function1 onRefresh, Function2 slot, Function1 footer,
                              int flagsA, int flagsB, int flagsC, int flagsD) {
        this.config = config;
        this.pageData = pageData;
        this.userInput = userInput;
        this.navigator = navigator;
        this.cart = cart;
        this.tracker = tracker;
        this.customer = customer;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.content = content;
        this.holder = holder;
        this.onPage = onPage;
        this.sheetState = sheetState;
        this.onSubmit = onSubmit;
        this.onChange = onChange;
        this.listContent = listContent;
        this.onRetry = onRetry;
        this.onItem = onItem;
        this.onClose = onClose;
        this.onTap = onTap;
        this.onSwipe = onSwipe;
        this.onHide = onHide;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onReset = onReset;
        this.onValidate = onValidate;
        this.onFocus = onFocus;
        this.onLoad = onLoad;
        this.onRefresh = onRefresh;
        this.slot = slot;
        this.footer = footer;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
        this.flagsD = flagsD;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        Composer composer = (Composer) p0;
        // Bit 0 is forced only on the first flag word; b, c and d pass through updateChangedFlags
        // without it.
        int a = ComposeIntUtil.updateChangedFlags(flagsA | 1);
        int b = ComposeIntUtil.updateChangedFlags(flagsB);
        int c = ComposeIntUtil.updateChangedFlags(flagsC);
        int d = ComposeIntUtil.updateChangedFlags(flagsD);
        // The argument order is the 33 captured objects in field order, then the composer, then
        // the four flag words a, b, c, d.
        android.support.v4.media.session.b_2.h(config, pageData, userInput, navigator, cart, tracker, customer, onBack, onSelect, onOpen, onDismiss, content, holder, onPage, sheetState,
                onSubmit, onChange, listContent, onRetry, onItem, onClose, onTap, onSwipe, onHide, onStart, onEnd, onReset, onValidate, onFocus, onLoad, onRefresh, slot, footer, composer, a, b, c, d);
        return Unit.INSTANCE;
    }
}
