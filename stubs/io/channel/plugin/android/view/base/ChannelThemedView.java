// Stand-in for the chat plugin's themed-view helpers (the plugin can't be had): colours read from a
// view's XML attributes and from ColorSpecs through the view's theme.
package io.channel.plugin.android.view.base;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import io.channel.plugin.android.model.color.ColorSpec;

public interface ChannelThemedView {
    default ColorStateList getThemedStateColorList(View view, AttributeSet attrs, int attr) {
        TypedArray values = view.getContext().obtainStyledAttributes(attrs, new int[] {attr});
        try {
            return values.getColorStateList(0);
        } finally {
            values.recycle();
        }
    }

    default int getThemedColor(View view, ColorSpec spec) {
        return view.getContext().getColor(spec.getColorRes());
    }

    /** A plain colour given as android:background in XML becomes the view's background colour. */
    default void overrideBackground(View view, AttributeSet attrs) {
        TypedArray values = view.getContext().obtainStyledAttributes(attrs, new int[] {android.R.attr.background});
        try {
            TypedValue value = values.peekValue(0);
            if (value != null && value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                    && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                view.setBackgroundColor(value.data);
            }
        } finally {
            values.recycle();
        }
    }
}
