/*
 * A deferred Compose call that forwards one module config, a product state and a one-argument
 * callback to a product composable picked by kind. Every branch passes the same arguments in the
 * same order: config, state, function, composer, then the adjusted flags. Because kind is final,
 * an instance always renders the same composable, and invoke always returns Unit.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;

import com.dorravex.model.config.ModuleConfig;
import com.dorravex.model.shared.product.ProductState;

import composeutil.ComposeIntUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that renders one of several product modules, chosen by {@code kind}.
 */
public final class ModuleComposeLambda implements Function2 {

    public final int kind;
    public final ModuleConfig config;
    public final ProductState state;
    public final Function1 function;
    public final int changedBits;

    /**
     * kind comes last in the constructor but drives the whole switch in invoke; it cannot change
     * after construction.
     */
    public ModuleComposeLambda(ModuleConfig config, ProductState state, Function1 function, int changedBits, int kind) {
        this.kind = kind;
        this.config = config;
        this.state = state;
        this.function = function;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        Composer composer = (Composer) p0;
        // The low bit is forced on before updateChangedFlags, so each composable gets the stored
        // flags with bit 0 set.
        int updatedBits = ComposeIntUtil.updateChangedFlags(changedBits | 1);
        switch (kind) {
            case 0:
                io.channel.com.bumptech.glide.d_2.t(config, state, function, composer, updatedBits);
                return Unit.INSTANCE;
            case 1:
                app.compose.ui.ComposeUtils.ProductVariationDropdown(config, state, function, composer, updatedBits);
                return Unit.INSTANCE;
            case 2:
                ProductModuleComposables.ProductModule(config, state, function, composer, updatedBits);
                return Unit.INSTANCE;
            case 3:
                ProductButtonComposables.ProductButton(config, state, function, composer, updatedBits);
                return Unit.INSTANCE;
            case 4:
                validation.TokenValidator.ProductContent(config, state, function, composer, updatedBits);
                return Unit.INSTANCE;
            case 5:
                app.maps.ProductImageResolver.ProductImage(config, state, function, composer, updatedBits);
                return Unit.INSTANCE;
            case 6:
                app.maps.MapsComposables.ProductMapModule(config, state, function, composer, updatedBits);
                return Unit.INSTANCE;
            case 7:
                app.maps.MapsRenderer.RelatedProductsGrid(config, state, function, composer, updatedBits);
                return Unit.INSTANCE;
            // The default branch catches every kind above 7 or below 0, so kind 9 and kind -1 both
            // render ProductSection instead of failing.
            default:
                productsections.ProductSectionComposables.ProductSection(config, state, function, composer, updatedBits);
                return Unit.INSTANCE;
        }
    }
}
