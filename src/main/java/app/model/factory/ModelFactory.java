/*
 * Builds one model or serializer object on demand, chosen by the integer id given at construction,
 * and returns it through Function0.invoke. Ids 3 and 4 produce serializers for OrderFooterType.
 * Ids 0 to 2 and 5 to 28 call fixed factory methods on loyalty, order, product and map types, and
 * every other id falls to Product.create. Each invoke call repeats the lookup, and this class
 * caches nothing between calls.
 */
package app.model.factory;

import com.google.android.gms.maps.GoogleMapOptions;
import com.dorravex.model.api.loyalty.LoyaltySummaryResponse;
import com.dorravex.model.api.loyalty.LoyaltyTransactionType;
import com.dorravex.model.api.loyalty.LoyaltyTransactions;
import com.dorravex.model.api.order.CheckoutOrderRequest;
import com.dorravex.model.api.order.CheckoutRequestBasketItem;
import com.dorravex.model.api.order.CheckoutRequestCustomer;
import com.dorravex.model.api.order.CreateCheckoutResponse;
import com.dorravex.model.api.order.LineItemInfo;
import com.dorravex.model.api.order.Order;
import com.dorravex.model.api.order.OrdersResponse;
import com.dorravex.model.api.order.OrdersStatus;
import com.dorravex.model.api.product.BadgeSlotMap;
import com.dorravex.model.api.product.JudgeMeResponse;
import com.dorravex.model.api.product.MediaType;
import com.dorravex.model.api.product.OptionConfig;
import com.dorravex.model.api.product.PagedProducts;
import com.dorravex.model.api.product.Product;

import events.EventHandlerFactory;
import events.EventHandlers;

import handlers.EventHandler;

import app.support2.ArrayListSerializer;
import app.support2.EmptySerializerArray;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import unnamed.OrderFooterType;

public final class ModelFactory implements Function0 {
    /**
     * Fixed at construction: new ModelFactory(11).invoke() returns Order.createDefault(), while 29
     * or -1 reaches the default branch and returns Product.create().
     */
    public final int id;

    public ModelFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        if (id == 4) {
            // The nine names and the nine null annotation slots are paired by position, so editing
            // one list without the other breaks that pairing.
            return EmptySerializerArray.create("OrderFooterType", OrderFooterType.values(), new String[]{"discount", "shipping", "subtotal", "total", "paymentStatus", "fulfillmentStatus", "orderPlaced", "return", "tax"}, new Annotation[][]{null, null, null, null, null, null, null, null, null});
        } else if (id == 3) {
            // Takes the element serializer of OrderFooterType from its Companion and wraps it in
            // an ArrayListSerializer.
            return new ArrayListSerializer(OrderFooterType.Companion.serializer(), 0);
        } else {
            // Ids 3 and 4 are tested before this switch, which is why it has no case for them.
            switch (id) {
                case 0:
                    return LoyaltySummaryResponse.create();
                case 1:
                    return LoyaltyTransactionType.create();
                case 2:
                    return LoyaltyTransactions.create();
                case 5:
                    return CheckoutOrderRequest.create();
                case 6:
                    return CheckoutRequestBasketItem.create();
                case 7:
                    return CheckoutRequestCustomer.create();
                case 8:
                    return CreateCheckoutResponse.create();
                case 9:
                    return LineItemInfo.create();
                case 10:
                    return Order.create();
                case 11:
                    return Order.createDefault();
                case 12:
                    return Order.createPlaceholder();
                case 13:
                    return Order.createEmpty();
                case 14:
                    return OrdersResponse.create();
                case 15:
                    return OrdersStatus.create();
                case 16:
                    {
                        // reading the field makes sure EventHandlers is initialized first
                        EventHandler handler = EventHandlers.handler;
                        return EventHandlerFactory.create();
                    }
                case 17:
                    // Unlike the factory-method cases, this one uses a constructor, so each call
                    // yields a distinct GoogleMapOptions.
                    return new GoogleMapOptions();
                case 18:
                    return BadgeSlotMap.createFallback();
                case 19:
                    return BadgeSlotMap.create();
                case 20:
                    return BadgeSlotMap.createEmpty();
                case 21:
                    return BadgeSlotMap.createMerged();
                case 22:
                    return BadgeSlotMap.createPlaceholder();
                case 23:
                    return BadgeSlotMap.createDefault();
                case 24:
                    return JudgeMeResponse.create();
                case 25:
                    return MediaType.create();
                case 26:
                    return OptionConfig.createEmpty();
                case 27:
                    return OptionConfig.create();
                case 28:
                    return PagedProducts.create();
                // Any id outside 0 to 28, negative ones included, lands here rather than raising
                // an error.
                default:
                    return Product.create();
            }
        }
    }
}
