// Stand-in: Compose's Color helpers for a colour packed in a long (the app's compiled form): equality and
// Color's text form, for an sRGB colour packed as Compose packs it (ARGB in the high 32 bits).
package color;

public final class Binder2 {
    public static final int marker = 0;

    private Binder2() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /**
     * Reads only the sRGB packing; Compose's Color.toString also decodes other colour spaces'
     * half-float components.
     */
    public static String format(long value) {
        int argb = (int) (value >>> 32);
        return "Color(" + ((argb >> 16) & 0xff) / 255f + ", " + ((argb >> 8) & 0xff) / 255f + ", "
                + (argb & 0xff) / 255f + ", " + ((argb >>> 24) & 0xff) / 255f + ", sRGB IEC61966-2.1)";
    }
}
