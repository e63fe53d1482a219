/*
 * Holds the arguments of one of two composable calls with many parameters and forwards them when
 * invoked with a Composer and a changed Integer. Kind 0 renders ViewFinder.ItemCell and returns
 * Unit.INSTANCE; any other kind calls FIleAttachmentListKt.e and returns its result. Both
 * constructors fill the same fields, so what a field holds depends on kind.
 */
package app.ui;

import app.actions.CalendarItem;

import app.compose.ComposeIntUtil;

import app.views.ViewFinder;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dorravex.model.theme.base.LabelTheme;

import io.intercom.android.sdk.models.FileType;
import io.intercom.android.sdk.tickets.FIleAttachmentListKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda implements Function2 {
    public final int kind;
    public final Object item;
    public final Function onClick;
    public final Object theme;
    public final Modifier modifier;
    public final String title;
    public final long primaryColor;
    public final long secondaryColor;
    public final int index;
    public final int flags;

    /**
     * Kind 0: sectionIndex is stored in title, the selected and unselected colors in primaryColor
     * and secondaryColor, and theme must be a LabelTheme for the cast in invoke.
     */
    public ComposableLambda(Modifier modifier, CalendarItem item, int index, String sectionIndex,
            long selectedColor, long unselectedColor, Function1 onClick, LabelTheme theme, int flags) {
        kind = 0;
        this.modifier = modifier;
        this.item = item;
        this.index = index;
        this.title = sectionIndex;
        this.primaryColor = selectedColor;
        this.secondaryColor = unselectedColor;
        this.onClick = onClick;
        this.theme = theme;
        this.flags = flags;
    }

    /**
     * Kind 1: the two Function3 icons reuse onClick for the failure icon and theme for the success
     * icon, so changing either field's type affects both kinds.
     */
    public ComposableLambda(Modifier modifier, String title, FileType item, long primaryColor,
            long secondaryColor, Function3 iconFailure, Function3 iconSuccess, int index, int flags) {
        kind = 1;
        this.modifier = modifier;
        this.title = title;
        this.item = item;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.onClick = iconFailure;
        this.theme = iconSuccess;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        return switch (kind) {
            case 0 -> {
                Composer composer = (Composer) obj;
                ((Integer) arg).intValue();
                // The incoming changed value is only null-checked; flags 4 becomes 5 before
                // conversion.
                int changed = ComposeIntUtil.updateChangedFlags(this.flags | 1);
                Function1 onTabSelected = (Function1) onClick;
                LabelTheme labelTheme = (LabelTheme) theme;
                ViewFinder.ItemCell(modifier, (CalendarItem) item, index, title, primaryColor, secondaryColor,
                        onTabSelected, labelTheme, composer, changed);
                yield Unit.INSTANCE;
            }
            default -> {
                Composer composer = (Composer) obj;
                // Unboxes the raw changed value, so a null arg throws NullPointerException; index
                // and flags travel as separate arguments.
                int changed = (Integer) arg;
                int index = this.index;
                int flags = this.flags;
                yield FIleAttachmentListKt.e(modifier, title, (FileType) item, primaryColor,
                        secondaryColor, (Function3) onClick, (Function3) theme, index, flags,
                        composer, changed);
            }
        };
    }
}
