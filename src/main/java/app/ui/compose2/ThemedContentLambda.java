/*
 * Packs the arguments of one of three composable calls so they can be run later as a function of a
 * Composer and an Integer. Each constructor fixes kind and spreads its arguments over shared
 * fields whose meaning depends on kind. Kind 0 draws a product cell through ProductCellContent,
 * kind 1 passes list header, label, content and category data to d_2.p, and kind 2 draws a themed
 * text field through UiUtils. Invoke casts each field back to the type its kind stored.
 */
package app.ui.compose2;

import sorting.SortingOption;

import textfield.TextFieldState;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.exception.ProductCellContent;

import com.dorravex.model.api.Category;
import com.dorravex.model.shared.ScreenOrigin;
import com.dorravex.model.shared.product.ProductState;
import com.dorravex.model.theme.base.LabelTheme;
import com.dorravex.model.theme.base.ListSeparatorTheme;
import com.dorravex.model.theme.base.ListTheme;
import com.dorravex.model.theme.basket.TextFieldTheme;
import com.dorravex.model.theme.plp.ProductCellTheme;
import com.dorravex.model.theme.product.ProductCellOptions;

import callbacks.Callback;

import utils.UiUtils;

import io.channel.com.bumptech.glide.d_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import compose.ComposeIntUtil;

public final class ThemedContentLambda implements Function2{
    public final int kind;
    /**
     * Holds the Modifier for every kind; the other fields change meaning with the constructor.
     */
    public final Modifier modifier;
    public final Object state;
    public final Object options;
    public final Object theme;
    public final boolean enabled;
    public final Object origin;
    public final Object onClick;
    public final Object extra;
    public final int changed;
    /**
     * Passed through unchanged, while changed gets bit 0 set before updateChangedFlags.
     */
    public final int defaultsChanged;


    /**
     * Kind 0: state is the product, options and theme are the cell options and style, origin is
     * the screen, onClick is the cell-click callback and extra holds the cell actions.
     */
    public ThemedContentLambda(Modifier modifier, ProductState product, ProductCellOptions productOptions, ProductCellTheme cellStyle, boolean fromGrid, ScreenOrigin fromScreen, Function1 onCellClicked, Function1 cellActions, int $changed, int $default) {
        this.kind = 0;
        this.modifier                   = modifier;
        this.state             = product;
        this.options             = productOptions;
        this.theme                  = cellStyle;
        this.enabled                  = fromGrid;
        this.origin              = fromScreen;
        this.onClick                = onCellClicked;
        this.extra             = cellActions;
        this.changed               = $changed;
        this.defaultsChanged               = $default;
    }

    /**
     * Kind 1: state is the header style, options the label style, theme the content list, enabled
     * the separator flag, origin the separator style and extra the parent category.
     */
    public ThemedContentLambda(Modifier modifier, ListTheme headerStyle, LabelTheme textStyle, List content, Function1 onItemClick, boolean showSeparator, ListSeparatorTheme separatorStyle, Category parentCategory, int $changed, int $default) {
        this.kind = 1;
        this.modifier                   = modifier;

        this.state                  = headerStyle;
        this.options                 = textStyle;
        this.theme                 = content;
        this.onClick               = onItemClick;
        this.enabled                = showSeparator;
        this.origin            = separatorStyle;
        this.extra           = parentCategory;
        this.changed               = $changed;
        this.defaultsChanged               = $default;
    }

    /**
     * Kind 2: state is the text-field theme, options the query string, theme the placeholder
     * style, origin the SortingOption, onClick a Function2 and extra the TextFieldState.
     */
    public ThemedContentLambda(Modifier modifier, boolean enabled, TextFieldTheme colorScheme, String query, LabelTheme placeholderStyle, SortingOption trailingContent, Function2 beforeSearch, TextFieldState onSearchPerformed, int $changed, int $default) {
        this.kind = 2;
        this.modifier        = modifier;
        this.enabled                   = enabled;
        this.state                   = colorScheme;
        this.options                  = query;
        this.theme                  = placeholderStyle;
        this.origin          = trailingContent;
        this.onClick                   = beforeSearch;
        this.extra                 = onSearchPerformed;
        this.changed               = $changed;
        this.defaultsChanged               = $default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is only unboxed, so its value is ignored and a null throws.
        switch (i) {
            case 0:
                // Kind 0 first reads the fields into locals typed as its constructor stored them.
                Function1 cellActions = (Function1) this.extra;
                boolean enabled = this.enabled;
                // onClick holds a Function1 or Function2 by kind; it is cast to Function1 in the
                // call.
                Object onCellClicked = this.onClick;
                ScreenOrigin screenOrigin = (ScreenOrigin) this.origin;
                ProductCellTheme productCellTheme = (ProductCellTheme) this.theme;
                ProductCellOptions productCellOptions = (ProductCellOptions) this.options;
                ProductCellContent.productCell(this.modifier, (ProductState) this.state, productCellOptions, productCellTheme, enabled, screenOrigin, (Function1) onCellClicked, cellActions, composer, ComposeIntUtil.updateChangedFlags(this.changed | 1), this.defaultsChanged);
                return Unit.INSTANCE;
            case 1:
                // Fields go to d_2.p in the kind 1 constructor's order, with the Composer and
                // flags last.
                d_2.p(this.modifier, (ListTheme) this.state, (LabelTheme) this.options, (List) this.theme, (Function1) this.onClick, this.enabled, (ListSeparatorTheme) this.origin, (Category) this.extra, composer, ComposeIntUtil.updateChangedFlags(this.changed | 1), this.defaultsChanged);
                return Unit.INSTANCE;
            // Kind 2 lands here, since only the three constructors set kind.
            default:
                Modifier modifier = this.modifier;
                // The query reaches the text field as the String stored in options.
                UiUtils.themedTextField(modifier, this.enabled, (TextFieldTheme) this.state, (String) this.options, (LabelTheme) this.theme, (SortingOption) this.origin, (Function2) this.onClick, (TextFieldState) this.extra, composer, ComposeIntUtil.updateChangedFlags(this.changed | 1), this.defaultsChanged);
                return Unit.INSTANCE;
        }
    }
}
