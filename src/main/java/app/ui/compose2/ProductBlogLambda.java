/*
 * Stores one of two composable calls with their arguments, so it can be run later as a function of
 * a Composer and an Integer. The constructor used sets kind: 0 renders a clickable product cell
 * and 1 renders a BlogPostList. The shared Object fields hold different types for each kind.
 */
package app.ui.compose2;

import scroll.ScrollState;

import androidx.compose.runtime.Composer;

import blog.BlogPostList;

import com.dorravex.model.shared.product.ProductState;
import com.dorravex.model.theme.blog.BlogTheme;
import com.dorravex.model.theme.plp.ProductCellTheme;
import com.dorravex.model.theme.product.ProductCellOptions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import compose.ComposeIntUtil;

public final class ProductBlogLambda implements Function2{
    public final int kind;
    public final Object data;
    public final Object options;
    public final Object theme;
    public final boolean enabled;
    public final Object blogTheme;
    public final int changed;




    /**
     * Kind 0 keeps the click callback in blogTheme.
     */
    public ProductBlogLambda(ProductState product, ProductCellOptions productOptions, ProductCellTheme cellStyle, boolean fromGrid, Function1 onCellClicked, int $changed) {
        this.kind = 0;
        this.data             = product;
        this.options             = productOptions;
        this.theme                  = cellStyle;
        this.enabled                  = fromGrid;
        this.blogTheme                  = onCellClicked;
        this.changed               = $changed;
    }

    /**
     * Kind 1 keeps the ScrollState in options, the padding list in theme and the BlogTheme in
     * blogTheme.
     */
    public ProductBlogLambda(BlogPostList blogPostList, boolean rotating, ScrollState scrollState, List contentPadding, BlogTheme scrollableState, int $changed) {
        this.kind = 1;
        this.data                   = blogPostList;
        this.enabled                  = rotating;
        this.options            = scrollState;
        this.theme               = contentPadding;
        this.blogTheme              = scrollableState;
        this.changed               = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The Integer after the Composer is only touched by getClass, so its value is ignored and
        // a null throws.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        switch (i) {
            case 0:
                // Both branches set bit 0 on the stored change flags before passing them through
                // updateChangedFlags.
                ProductCellRenderer.renderClickable((ProductState) this.data, (ProductCellOptions) this.options, (ProductCellTheme) this.theme, this.enabled, (Function1) this.blogTheme, composer, ComposeIntUtil.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Any kind other than 0 renders the blog list.
            default:
                ((BlogPostList) this.data).render(this.enabled, (ScrollState) this.options, (List) this.theme, (BlogTheme) this.blogTheme, composer, ComposeIntUtil.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
