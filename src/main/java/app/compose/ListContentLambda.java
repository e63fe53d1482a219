/*
 * Stores the arguments for one of four composable screens in a Function2, so the screen can be
 * called later with a Composer and an Integer. Each constructor fixes kind and puts its arguments
 * into Object-typed slots. invoke switches on kind, casts each slot back to the type its render
 * call expects, and passes them on with the composer and two change masks. The constructors fill
 * the slots in different orders, so a slot's name does not tell what it holds. Each branch returns
 * Unit.
 */
package app.compose;

import app.finder.ViewFinder;

import app.product.ui.OutfitPickerState;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dorravex.model.config.StoreStockLocation;
import com.dorravex.model.shared.ImagePreferenceContext;
import com.dorravex.model.shared.product.ProductState;
import com.dorravex.model.shared.product.ProductVariationState;
import com.dorravex.model.theme.plp.CustomColumnSizeButtonTheme;
import com.dorravex.model.theme.plp.VariationSelectorTrayTheme;

import app.injection.ConfigManager;

import app.variation.VariationTrayData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    // Selects which composable invoke() renders
    public final int kind;
    /**
     * Slots are typed Object so one class can hold the arguments of every branch, and what a slot
     * holds depends on kind. For example, modifier is an OutfitPickerState for kind 0, a
     * ConversationSink for kind 1, and a Modifier for kind 2 and the default branch.
     */
    public final Object modifier;
    public final Object items;
    public final Object state;
    public final Object location;
    public final Object seventh;
    public final Object eighth;
    public final Object tenth;
    public final Object eleventh;
    /**
     * The two Function1 callbacks and content are the only slots with a fixed type, and every
     * branch passes them to its render call unchanged.
     */
    public final Function1 onFirstAction;
    public final Function1 onSecondAction;
    public final Function2 content;
    /**
     * Masks captured at construction. invoke runs changedBits with bit 0 set, and changedBits2
     * unchanged, through n0.b_2.E and passes the results as the last two render arguments.
     */
    public final int changedBits;
    public final int changedBits2;

    /**
     * Sets kind 3, which no case label matches, so invoke takes the default branch and calls
     * TransactionComposables.render. The ConfigManager goes into tenth and the
     * ProductVariationState into eleventh, the slots that branch casts them back from.
     */
    public ListContentLambda(Modifier modifier,
                             List items,
                             ProductState state,
                             StoreStockLocation location,
                             VariationTrayData seventh,
                             VariationSelectorTrayTheme eighth,
                             ConfigManager tenth,
                             ProductVariationState eleventh,
                             Function1 onFirstAction,
                             Function1 onSecondAction,
                             Function2 content,
                             int changedBits,
                             int changedBits2) {
        this.kind = 3;
        this.modifier = modifier;
        this.items = items;
        this.state = state;
        this.location = location;
        this.seventh = seventh;
        this.eighth = eighth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.content = content;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    /**
     * Takes kind from the caller: 0 routes to ProductDetailsContent.render, 1 to
     * ViewFinder.render, 2 to ProductFeedLayout.render, and any other value to the default branch.
     * The slots are untyped here, so an argument of the wrong type for the chosen kind only shows
     * up as a ClassCastException inside invoke.
     */
    public ListContentLambda(Object modifier,
                                             Object items,
                                             Object state,
                                             Object location,
                                             Function1 onFirstAction,
                                             Function1 onSecondAction,
                                             Function1 seventh,
                                             Function1 eighth,
                                             Function2 content,
                                             Function1 tenth,
                                             Function1 eleventh,
                                             int changedBits,
                                             int changedBits2,
                                             int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.items = items;
        this.state = state;
        this.location = location;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.seventh = seventh;
        this.eighth = eighth;
        this.content = content;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    /**
     * Sets kind 2 for ProductFeedLayout.render. The parameters arrive in that call's order, with
     * onFirstAction before location, and land in the slots that branch reads back.
     */
    public ListContentLambda(Modifier modifier,
                                                  app.conversation.ConversationSink items,
                                                  app.feed.FeedData state,
                                                  Function1 onFirstAction,
                                                  app.mapping.ProductStateMapper location,
                                                  Function1 onSecondAction,
                                                  Function1 seventh,
                                                  Function1 eighth,
                                                  Function2 content,
                                                  Function1 tenth,
                                                  Function1 eleventh,
                                                  int changedBits,
                                                  int changedBits2) {
        this.kind = 2;
        this.modifier = modifier;
        this.items = items;
        this.state = state;
        this.onFirstAction = onFirstAction;
        this.location = location;
        this.onSecondAction = onSecondAction;
        this.seventh = seventh;
        this.eighth = eighth;
        this.content = content;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    /**
     * obj must be the Composer and obj2 an Integer whose value is never read. A non-Integer obj2
     * throws ClassCastException at the cast, and a null one throws NullPointerException from
     * intValue or getClass.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                ((Integer) obj2).intValue();
                // The OR forces bit 0 on: a stored 6 becomes 7 and a stored 7 stays 7 before going
                // through n0.b_2.E. changedBits2 is not changed.
                int changed = n0.b_2.E(this.changedBits | 1);
                int changed2 = n0.b_2.E(this.changedBits2);
                // Kind 0 reads the slots in declared order, except that content comes before
                // tenth. The caller must have put an OutfitPickerState in modifier, an
                // ImagePreferenceContext in items, a PriceCurrencyHandler in state and a
                // CurrencyUtils in location.
                ProductDetailsContent.render((OutfitPickerState) this.modifier,
                        (ImagePreferenceContext) this.items,
                        (app.pricing.PriceCurrencyHandler) this.state,
                        (app.currency.CurrencyUtils) this.location,
                        this.onFirstAction,
                        this.onSecondAction,
                        (Function1) this.seventh,
                        (Function1) this.eighth,
                        this.content,
                        (Function1) this.tenth,
                        (Function1) this.eleventh,
                        composer,
                        changed,
                        changed2);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                int changed3 = n0.b_2.E(this.changedBits | 1);
                int changed4 = n0.b_2.E(this.changedBits2);
                // Kind 1 casts modifier to ConversationSink and location to
                // CustomColumnSizeButtonTheme. tenth and eleventh are cast into locals first,
                // which does not change what is passed.
                app.conversation.ConversationSink conversationSink = (app.conversation.ConversationSink) this.modifier;
                Function1 tenth = (Function1) this.tenth;
                Function1 eleventh = (Function1) this.eleventh;
                ViewFinder.render(conversationSink,
                        (app.feed.FeedData) this.items,
                        (app.mapping.ProductStateMapper) this.state,
                        (CustomColumnSizeButtonTheme) this.location,
                        this.onFirstAction,
                        this.onSecondAction,
                        (Function1) this.seventh,
                        (Function1) this.eighth,
                        this.content,
                        tenth,
                        eleventh,
                        composer,
                        changed3,
                        changed4);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                int changed5 = n0.b_2.E(this.changedBits | 1);
                int changed6 = n0.b_2.E(this.changedBits2);
                // Matches the third constructor: items holds the ConversationSink, state the
                // FeedData, and onFirstAction is passed before location.
                app.core2.ProductFeedLayout.render((Modifier) this.modifier,
                        (app.conversation.ConversationSink) this.items,
                        (app.feed.FeedData) this.state,
                        this.onFirstAction,
                        (app.mapping.ProductStateMapper) this.location,
                        this.onSecondAction,
                        (Function1) this.seventh,
                        (Function1) this.eighth,
                        this.content,
                        (Function1) this.tenth,
                        (Function1) this.eleventh,
                        composer,
                        changed5,
                        changed6);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                int changed7 = n0.b_2.E(this.changedBits | 1);
                int changed8 = n0.b_2.E(this.changedBits2);
                // Serves kind 3 and any value without its own case. tenth must hold a
                // ConfigManager, eleventh a ProductVariationState and items a List, as the first
                // constructor stores them.
                ConfigManager configManager = (ConfigManager) this.tenth;
                Function1 secondAction = this.onSecondAction;
                Function2 content = this.content;
                app.transaction.TransactionComposables.render((Modifier) this.modifier,
                        (List) this.items,
                        (ProductState) this.state,
                        (StoreStockLocation) this.location,
                        (VariationTrayData) this.seventh,
                        (VariationSelectorTrayTheme) this.eighth,
                        configManager,
                        (ProductVariationState) this.eleventh,
                        this.onFirstAction,
                        secondAction,
                        content,
                        composer,
                        changed7,
                        changed8);
                return Unit.INSTANCE;
        }
    }
}
