/*
 * Turns an emitted list of wishlist items into product states and hands them to the view model in
 * one update. create copies productId and productHolder into a fresh instance holding the list,
 * and invoke runs it at once. invokeSuspend maps every item's product through the view model's
 * ProductStateMapper with the flag true. The result, productId and productHolder go into a single
 * MultiActionLambda, so an empty input still sends an update with an empty list.
 */
package app.product.ui;

import com.dorravex.model.shared.ProductWishlistItem;
import com.dorravex.model.shared.product.ProductState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.actions.MultiActionLambda;
import app.continuations.ContinuationHandle;
import app.coroutines.SuspendBlock;
import app.intrinsics.SuspendState;
import app.product.mapping.ProductStateMapper;
import app.results.ResultChecks;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class WishlistItemsMapper extends SuspendBlock implements Function2<Object, Object, Object> {
    public Object input;
    public final ProductViewModel viewModel;
    public final String productId;
    public final ProductState productHolder;

    public WishlistItemsMapper(ProductViewModel viewModel, String productId, ProductState productHolder, ContinuationHandle completion) {
        this.viewModel = viewModel;
        this.productId = productId;
        this.productHolder = productHolder;
        super(2, completion);
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        String productId = this.productId;
        ProductState productHolder = this.productHolder;
        WishlistItemsMapper mapper = new WishlistItemsMapper(viewModel, productId, productHolder, completion);
        mapper.input = value;
        return mapper;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((WishlistItemsMapper) create((List) value, (ContinuationHandle) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // A failure carried by the resume value is rethrown before the list is touched.
        ResultChecks.throwOnFailure(result);
        Iterable items = (List) input;
        // collectionSizeOrDefault uses the list's size and falls back to 10 only for iterables
        // that are not collections; a 3-item list starts an ArrayList of capacity 3.
        int capacity = CollectionsKt.collectionSizeOrDefault(items, 10);
        ArrayList states = new ArrayList<>(capacity);
        Iterator iterator = items.iterator();
        ProductViewModel owner;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // owner is assigned on every pass, including the one that breaks, so it is set even
            // for an empty list and is ready for the update after the loop.
            owner = viewModel;
            if (!hasNext) {
                break;
            }
            ProductWishlistItem item = (ProductWishlistItem) iterator.next();
            // The mapper is fetched from the view model for each item, and the states keep the
            // input order.
            states.add(owner.getProductStateMapper().toProductState(item.getProduct(), true));
        }
        ProductState productHolder = this.productHolder;
        String productId = this.productId;
        owner.updateState(new MultiActionLambda(productId, states, productHolder, 2));
        return Unit.INSTANCE;
    }
}
