/*
 * Lazily reads one string argument from the fragment's argument bundle: keyIndex 0 reads productId
 * and every other value reads productHandle. A missing bundle, a missing key or a value that is
 * not a String each give null, so callers must handle null.
 */
package app.product.ui;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;

public final class BundleStringArgument implements Function0 {
    public final int keyIndex;
    public final ProductFragment fragment;

    public BundleStringArgument(ProductFragment fragment, int keyIndex) {
        this.keyIndex = keyIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (keyIndex) {
            case 0:
                {
                    BaseBundle arguments = fragment.getArguments();
                    Object fallback = null;
                    Object value;
                    if (arguments != null) {
                        value = arguments.get("productId");
                    } else {
                        value = null;
                    }
                    // instanceof is false for null, so this one check also covers the
                    // missing-bundle case from the branch above.
                    return value instanceof String ? value : fallback;
                }
            default:
                {
                    BaseBundle arguments = fragment.getArguments();
                    Object fallback = null;
                    Object value;
                    if (arguments != null) {
                        value = arguments.get("productHandle");
                    } else {
                        value = null;
                    }
                    return value instanceof String ? value : fallback;
                }
        }
    }
}
