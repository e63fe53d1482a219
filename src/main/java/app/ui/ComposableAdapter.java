/*
 * Packs one composable call into a two-argument function object. A constructor records a kind
 * number, a flags int and up to two argument objects. When invoke gets a Composer and a changed
 * Integer, it casts the stored objects to the types that kind expects and forwards them. Kinds 0
 * to 9, 18 and the default branch call app composables with a changed value built through
 * ComposeIntUtil.updateChangedFlags, then return Unit.INSTANCE. Kinds 10 to 17 call io.intercom
 * functions, passing flags and the incoming Integer as separate arguments, and return the callee's
 * result.
 */
package app.ui;

import app.actions.CalendarItem;
import app.actions.CalendarState;

import app.bookmarks.ui.BookmarksFragment;

import app.calendar.CalendarComposables;

import app.callbacks.ActionCallback;

import app.colors.ColorParser;

import app.compose.ComposeIntUtil;

import app.labels.LabelComposables;

import app.productactions.ProductActionsBar;

import app.productcell.ProductCellComposables;

import app.ratings.RatingComposables;

import app.reviews.ReviewComposables;

import app.state.CollectorStateMachine2;

import app.transactions.TransactionComposables;

import app.views.LoyaltyComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.j0_2;

import com.dorravex.model.api.product.JudgeMeResponse;
import com.dorravex.model.config.ModuleConfig;
import com.dorravex.model.shared.product.ProductMetaFieldState;
import com.dorravex.model.shared.product.ProductState;
import com.dorravex.model.theme.plp.ProductCellTheme;
import com.dorravex.model.theme.plp.VariationSelectorTrayTheme;
import com.dorravex.model.theme.plp.super_cell.RatingViewLabel;
import com.dorravex.model.theme.product.CornerTag;
import com.dorravex.model.vlayout.LoyaltyTier;

import io.intercom.android.sdk.identity.AppConfig;
import io.intercom.android.sdk.m5.ConfigurableIntercomThemeKt;
import io.intercom.android.sdk.m5.components.FooterNoticeKt;
import io.intercom.android.sdk.m5.home.data.HomeCards;
import io.intercom.android.sdk.m5.home.ui.components.NewConversationCardKt;
import io.intercom.android.sdk.m5.home.ui.components.SpacesCardKt;
import io.intercom.android.sdk.m5.home.ui.components.TicketLinksCardKt;
import io.intercom.android.sdk.m5.notification.InAppNotificationCardKt;
import io.intercom.android.sdk.models.OpenMessengerResponse;
import io.intercom.android.sdk.post.PostActivityV2Kt;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileUploadProgressComponentKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import product.ui.ProductComposables;

/**
 * Lambda implementation for composable items; kind selects the composable to call.
 */
public final class ComposableAdapter implements Function2 {
    /**
     * Values 0 through 18 have their own case; every other value, including the 19 set by the
     * Modifier/String constructor, runs the default Label call.
     */
    public final int kind;
    /**
     * Most app kinds OR it with 1 before ComposeIntUtil.updateChangedFlags; kinds 2, 18, the
     * default branch and the io.intercom kinds hand it to the callee as an ordinary argument
     * instead.
     */
    public final int flags;
    public final Object first;
    /**
     * Like first, this is typed Object so one class serves every kind, and it is cast only inside
     * invoke; a value of the wrong type for the stored kind fails with ClassCastException only
     * when invoke runs.
     */
    public final Object second;

    /**
     * Sets kind 18 for CollectorStateMachine2.Content; the last int is ignored, and flags becomes
     * Content's first argument.
     */
    public ComposableAdapter(int flags, j0_2 first, BookmarksFragment second, int unused) {
        this.kind = 18;
        this.flags = flags;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 19 has no case of its own, so invoke falls through to LabelComposables.Label with first
     * as the Modifier and second as the tag text; the third int is ignored.
     */
    public ComposableAdapter(Modifier first, String second, int unused, int flags) {
        this.kind = 19;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Sets kind 2 for ColorSwatches, with second holding the Function2 callback; the last int is
     * ignored.
     */
    public ComposableAdapter(ProductState first, int flags, Function2 second, int unused) {
        this.kind = 2;
        this.first = first;
        this.flags = flags;
        this.second = second;
    }

    public ComposableAdapter(RatingViewLabel first, ProductState second, int flags) {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Used for every other kind; nothing here checks that first and second match what the chosen
     * kind later casts them to.
     */
    public ComposableAdapter(Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A p1 that is not a Composer, or a p2 that is not an Integer, throws ClassCastException
        // here before any case runs.
        Composer composer = (Composer) p1;
        Integer changedArg = (Integer) p2;
        return switch (kind) {
            case 0 -> {
                // The value is only dereferenced, so a null p2 throws NullPointerException; its
                // number is discarded because the changed value is rebuilt from flags.
                changedArg.intValue();
                // Sets the low bit before conversion: flags 6 becomes 7, and an odd value such as
                // 7 stays 7.
                int changed = ComposeIntUtil.updateChangedFlags(this.flags | 1);
                CalendarComposables.CalendarView((CalendarState) first, (CalendarItem) second, composer, changed);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                changedArg.intValue();
                int changed = ComposeIntUtil.updateChangedFlags(this.flags | 1);
                ProductCellComposables.ProductMetaField((ProductCellTheme) first, (ProductMetaFieldState) second,
                        composer, changed);
                yield Unit.INSTANCE;
            }
            case 2 -> {
                changedArg.getClass();
                // Uses a fixed value rather than flags | 1, because flags is handed to
                // ColorSwatches as its own argument.
                int changed = ComposeIntUtil.updateChangedFlags(7);
                int flags = this.flags;
                Function2 onSelect = (Function2) second;
                ColorParser.ColorSwatches((ProductState) first, flags, onSelect, composer, changed);
                yield Unit.INSTANCE;
            }
            case 3 -> {
                changedArg.getClass();
                int changed = ComposeIntUtil.updateChangedFlags(this.flags | 1);
                TransactionComposables.ProductSummary((Modifier) first, (ProductState) second, composer, changed);
                yield Unit.INSTANCE;
            }
            case 4 -> {
                changedArg.intValue();
                int changed = ComposeIntUtil.updateChangedFlags(this.flags | 1);
                ProductComposables.CornerTagView((Modifier) first, (CornerTag) second, composer, changed);
                yield Unit.INSTANCE;
            }
            case 5 -> {
                changedArg.getClass();
                int changed = ComposeIntUtil.updateChangedFlags(this.flags | 1);
                RatingComposables.RatingLabel((RatingViewLabel) first, (ProductState) second, composer, changed);
                yield Unit.INSTANCE;
            }
            case 6 -> {
                changedArg.intValue();
                int changed = ComposeIntUtil.updateChangedFlags(this.flags | 1);
                TransactionComposables.VariationSelectorTray((VariationSelectorTrayTheme) first, (Function0) second,
                        composer, changed);
                yield Unit.INSTANCE;
            }
            case 7 -> {
                changedArg.intValue();
                int changed = ComposeIntUtil.updateChangedFlags(this.flags | 1);
                LoyaltyComposables.LoyaltyTierRow((LoyaltyTier) first, (Function1) second, composer, changed);
                yield Unit.INSTANCE;
            }
            case 8 -> {
                changedArg.intValue();
                int changed = ComposeIntUtil.updateChangedFlags(this.flags | 1);
                ProductActionsBar.ProductActions((ProductState) first, (ActionCallback) second, composer, changed);
                yield Unit.INSTANCE;
            }
            case 9 -> {
                changedArg.intValue();
                int changed = ComposeIntUtil.updateChangedFlags(this.flags | 1);
                ReviewComposables.JudgeMeReviews((ModuleConfig) first, (JudgeMeResponse) second, composer, changed);
                yield Unit.INSTANCE;
            }
            case 10 -> {
                // The io.intercom kinds unbox the Integer and pass it straight on, so a null p2
                // throws NullPointerException here too; the callee's return value becomes invoke's
                // result.
                int changed = changedArg;
                yield ConfigurableIntercomThemeKt.a((AppConfig) first, (Function2) second, this.flags, composer, changed);
            }
            case 11 -> {
                int changed = changedArg;
                List items = (List) second;
                int flags = this.flags;
                yield FooterNoticeKt.b((String) first, items, flags, composer, changed);
            }
            case 12 -> {
                int changed = changedArg;
                yield NewConversationCardKt.b((OpenMessengerResponse.NewConversationData.HomeCard) first,
                        (Function0) second, this.flags, composer, changed);
            }
            case 13 -> {
                int changed = changedArg;
                Function1 onClick = (Function1) second;
                int flags = this.flags;
                yield SpacesCardKt.a((HomeCards.HomeSpacesData) first, onClick, flags, composer, changed);
            }
            case 14 -> {
                int changed = changedArg;
                Function1 onClick = (Function1) second;
                int flags = this.flags;
                yield TicketLinksCardKt.a((HomeCards.HomeTicketLinksData) first, onClick, flags, composer, changed);
            }
            case 15 -> {
                int changed = changedArg;
                String text = (String) second;
                int flags = this.flags;
                yield InAppNotificationCardKt.c((String) first, text, flags, composer, changed);
            }
            case 16 -> {
                int changed = changedArg;
                Function3 content = (Function3) second;
                int flags = this.flags;
                yield PostActivityV2Kt.a((Modifier) first, content, flags, composer, changed);
            }
            case 17 -> {
                int changed = changedArg;
                Function0 onClick = (Function0) second;
                int flags = this.flags;
                yield FileUploadProgressComponentKt.b((String) first, onClick, flags, composer, changed);
            }
            case 18 -> {
                changedArg.getClass();
                // Another fixed changed value; flags goes in as Content's first parameter, and
                // first must be a j0_2 for the cast.
                int changed = ComposeIntUtil.updateChangedFlags(3073);
                BookmarksFragment fragment = (BookmarksFragment) second;
                CollectorStateMachine2.Content(this.flags, (j0_2) first, fragment, composer, changed);
                yield Unit.INSTANCE;
            }
            default -> {
                changedArg.getClass();
                // Runs for kind 19 and for any kind outside 0 to 18; it passes a fixed changed
                // value, and flags comes last, after the Composer and changed arguments.
                int changed = ComposeIntUtil.updateChangedFlags(1);
                String tag = (String) second;
                int flags = this.flags;
                LabelComposables.Label((Modifier) first, tag, composer, changed, flags);
                yield Unit.INSTANCE;
            }
        };
    }
}
