// Stand-in for Material's text appearance font callback: a loaded typeface is applied.
package fonts;

import android.graphics.Typeface;

public interface FontApplier {
    void apply(Typeface typeface);
}
