/*
 * Layers two optional style attributes over the settings the base class reads: index 2 replaces
 * only the RGB of the primary color, and index 12 replaces the whole secondary color.
 */
package app.countrypicker.attr;

import android.content.res.TypedArray;

/**
 * Attribute controlled style.
 */
public final class AttributeCountryStyle extends BaseCountryStyle {

    public AttributeCountryStyle(int def) {
        super(def);
    }

    @Override
    public BaseCountryStyle readAttributes(TypedArray a) {
        super.readAttributes(a);

        StyleSettings settings = ((StyleSettings) this.settings);

        if (a.hasValue(2)) {
            // RGB comes from the attribute, the current alpha is kept
            int color = a.getColor(2, settings.primaryColor)&0xffffff;
            // Example: a stored 0x80FF0000 with attribute 0xFF00FF00 gives 0x8000FF00.
            settings.primaryColor = ((settings.primaryColor & 0xff000000) | (color & 0xffffff));
        }

        if (a.hasValue(12)) {
            settings.secondaryColor = a.getColor(12, settings.secondaryColor);
        }

        return this;
    }

    @Override
    public BaseCountryStyle returnSelf() {
        return this;
    }
}
