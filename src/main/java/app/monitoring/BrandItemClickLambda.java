/*
 * A no-argument callback that passes its stored BrandItem to onClick and returns Unit.
 */
package app.monitoring;

import com.dorravex.model.api.brands.BrandItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BrandItemClickLambda implements Function0 {
    public final int id;
    public final Function1 onClick;
    public final BrandItem brandItem;

    /**
     * Argument order differs from field order: the callback comes first, then the item, then id.
     */
    public BrandItemClickLambda(Function1 function1, BrandItem brandItem, int id) {
        this.id = id;
        this.onClick = function1;
        this.brandItem = brandItem;
    }

    @Override
    public final Object invoke() {
        // id 0 and every other id run the same call, so the value in id never changes what
        // happens.
        switch (id) {
            case 0:
                {
                    onClick.invoke(brandItem);
                    return Unit.INSTANCE;
                }
            default:
                {
                    onClick.invoke(brandItem);
                    return Unit.INSTANCE;
                }
        }
    }
}
