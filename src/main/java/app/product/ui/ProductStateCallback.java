/*
 * Bridges a no-argument handler to a callback that needs product data. invoke reads the current
 * ProductState from the screen state's viewState at call time, not at construction. Actions 0, 1,
 * 3 and any other value pass the state itself and skip the callback when it is null. Action 2, set
 * by the two-argument constructor, passes the product URL and still calls back with null when
 * there is no state.
 */
package app.product.ui;

import com.dorravex.model.shared.product.ProductState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProductStateCallback implements Function0 {
    public final int action;
    public final ProductScreenState productHolder;
    public final Function1 callback;

    public ProductStateCallback(ProductScreenState productHolder, Function1 callback, int action) {
        this.action = action;
        this.productHolder = productHolder;
        this.callback = callback;
    }

    /**
     * Fixed to action 2, so a callback built this way must accept a null String.
     */
    public ProductStateCallback(Function1 callback, ProductScreenState productHolder) {
        action = 2;
        this.callback = callback;
        this.productHolder = productHolder;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                {
                    // Reading at invoke time means that a call made after the product reloads sees
                    // the newest state.
                    ProductState productState = productHolder.viewState.getProductState();
                    if (productState != null) {
                        callback.invoke(productState);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ProductState productState = productHolder.viewState.getProductState();
                    if (productState != null) {
                        callback.invoke(productState);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ProductState productState = productHolder.viewState.getProductState();
                    String productUrl = productState != null ? productState.getProductUrl() : null;
                    callback.invoke(productUrl);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ProductState productState = productHolder.viewState.getProductState();
                    if (productState != null) {
                        callback.invoke(productState);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ProductState productState = productHolder.viewState.getProductState();
                    if (productState != null) {
                        callback.invoke(productState);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
