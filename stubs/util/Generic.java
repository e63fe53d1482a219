// Stand-in: Media3's Util helpers under the name the ID3 frames use: the SDK level and null-safe equality.
package util;

import android.os.Build;

public final class Generic {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private Generic() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
