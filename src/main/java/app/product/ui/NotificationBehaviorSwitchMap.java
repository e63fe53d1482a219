/*
 * Maps NotificationBehavior ordinals to switch labels: the array is sized to the enum's constants
 * at load time, SelectedVariant maps to 1, and every other ordinal stays 0.
 */
package app.product.ui;

import com.dorravex.model.theme.plp.NotificationBehavior;

public abstract class NotificationBehaviorSwitchMap {
    public static final int[] $SwitchMap$com$dorravex$model$theme$plp$NotificationBehavior;

    static {
        int[] mapping = new int[NotificationBehavior.values().length];
        try {
            mapping[NotificationBehavior.SelectedVariant.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // Ignore a constant that is absent at runtime
        }
        $SwitchMap$com$dorravex$model$theme$plp$NotificationBehavior = mapping;
    }
}
