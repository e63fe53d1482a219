// Stand-in: the shimmer effect's builder (not served) under the name the app's style builders extend:
// holds the settings, reads the view's attributes into them (its subclasses read theirs), and returns itself.
package app.countrypicker.attr;

import android.content.res.TypedArray;

public abstract class BaseCountryStyle {
    public final Object settings = new StyleSettings();

    public BaseCountryStyle(int unused) {
    }

    /**
     * Ignores the array, unlike the shimmer library's builder, which reads it.
     */
    public BaseCountryStyle readAttributes(TypedArray a) {
        return returnSelf();
    }

    public abstract BaseCountryStyle returnSelf();
}
