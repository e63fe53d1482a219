/*
 * Builds, once at class initialization, a table from SubscriptionLayout ordinal to case number:
 * Subscription maps to 1, OneTime to 2, and any other constant stays 0.
 */
package app.compose.lambdas;

import com.dorravex.model.vlayout.SubscriptionLayout;

/**
 * Maps {@link SubscriptionLayout} ordinals to switch case indices.
 */
public abstract class SubscriptionLayoutSwitchMap {

    public static final int[] $SwitchMap$com$dorravex$model$vlayout$SubscriptionLayout;

    static {
        int[] switchMap = new int[SubscriptionLayout.values().length];
        // Each store has its own try block, so a constant missing at runtime leaves only its slot
        // at 0 instead of failing class initialization.
        try {
            switchMap[SubscriptionLayout.Subscription.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[SubscriptionLayout.OneTime.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dorravex$model$vlayout$SubscriptionLayout = switchMap;
    }
}
