/*
 * Reads one of three launch arguments from the owning BrandsFragment's argument bundle, chosen by
 * the variant passed to the constructor, and hands it back each time invoke is called. Nothing is
 * cached, so every call re-reads the bundle. The title and tab id are optional and come back as
 * null when absent. The style is mandatory and throws when it is absent.
 */
package app.basket.state;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;

public final class ArgumentsReader implements Function0 {
    /**
     * Selects the key: 0 reads the title, 1 reads the tab bar item id, and any other value reads
     * the style.
     */
    public final int variant;
    public final BrandsFragment owner;

    public ArgumentsReader(BrandsFragment brandsFragment, int variant) {
        this.variant = variant;
        this.owner = brandsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                String title;
                BaseBundle baseBundle = this.owner.getArguments();
                // A fragment with no arguments bundle is handled the same way as a missing key.
                Object obj = baseBundle != null ? baseBundle.get("BUNDLE_FRAGMENT_TITLE") : null;
                // The instanceof check turns a value of the wrong type into null instead of a
                // ClassCastException, so a title stored as a non-String reads as null.
                title = (String) (obj instanceof String ? obj : null);
                return title;
            }
            case 1: {
                BaseBundle baseBundle = this.owner.getArguments();
                Object obj = baseBundle != null ? baseBundle.get("BUNDLE_TAB_BAR_ITEM_ID") : null;
                // Only a boxed Integer passes the check, so an id stored under this key as a Long
                // reads as null.
                return (Integer) (obj instanceof Integer ? obj : null);
            }
            default: {
                String style;
                BaseBundle baseBundle = this.owner.getArguments();
                Object obj = baseBundle != null ? baseBundle.get("BUNDLE_FRAGMENT_STYLE") : null;
                style = (String) (obj instanceof String ? obj : null);
                if (style != null) {
                    return style;
                }
                // Reached when the style is missing or is not a String; the message is the key
                // name.
                throw new IllegalArgumentException("BUNDLE_FRAGMENT_STYLE");
            }
        }
    }
}
