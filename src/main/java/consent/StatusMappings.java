/*
 * Fills a table at class load that maps HorizontalAlignment ordinals to small case numbers.
 */
package consent;

import layout.HorizontalAlignment;

// Ordinal lookup tables for switches over HorizontalAlignment and StatusKind.
public abstract class StatusMappings {
    public static final int[] $SwitchMap$layout$HorizontalAlignment;

    static {
        // The array is sized by the enum's constant count, and any slot not set below stays 0.
        int[] alignmentMap = new int[HorizontalAlignment.values().length];
        try {
            // Ordinals 0, 1 and 2 map to 1, 2 and 3, so an alignment with ordinal 1 looks up 2.
            alignmentMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // If HorizontalAlignment.LEFT is missing at run time, the NoSuchFieldError is
            // swallowed and this slot keeps 0.
            HorizontalAlignment alignment = HorizontalAlignment.LEFT;
            alignmentMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            HorizontalAlignment alignment = HorizontalAlignment.LEFT;
            alignmentMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$layout$HorizontalAlignment = alignmentMap;
        int[] kindMap = new int[StatusKind.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            StatusKindCompanion companion = StatusKind.Companion;
            kindMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            StatusKindCompanion companion = StatusKind.Companion;
            kindMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
