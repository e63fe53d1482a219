/*
 * Holds a product state, theme and options plus change flags. On invoke it composes them with
 * ProductCellRenderer.render for kind 0, or BlogCardContent.render for any other kind, passing the
 * same three arguments to both.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;

import com.dorravex.model.shared.product.ProductState;
import com.dorravex.model.theme.plp.ProductCellTheme;
import com.dorravex.model.theme.product.ProductCellOptions;

import cards.BlogCardContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import compose.ComposeIntUtil;

public final class ProductCellLambda implements Function2 {
    public final int kind;
    public final ProductState state;
    public final ProductCellTheme theme;
    public final ProductCellOptions options;
    public final int changed;

    public ProductCellLambda(ProductState state, ProductCellTheme theme, ProductCellOptions options, int $changed, int n) {
        // Unlike the other lambdas here, kind comes straight from the caller's last argument.
        this.kind = n;
        this.state                   = state;
        this.theme                  = theme;
        this.options                  = options;
        this.changed               = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // The Integer argument is unboxed and dropped, so only a null matters, and it throws.
        switch (i) {
            case 0:
                // The stored flags get bit 0 set before updateChangedFlags.
                ProductCellRenderer.render(this.state, this.theme, this.options, composer, ComposeIntUtil.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                BlogCardContent.render(this.state, this.theme, this.options, composer, ComposeIntUtil.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
