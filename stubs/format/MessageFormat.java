// Stand-in: outlined toString steps of Compose value classes (shrunk helpers): a Dp or a Color, then the next label.
package format;

public final class MessageFormat {
    private MessageFormat() {
    }

    /** Appends the flag and the closing character and returns the text. */
    public static String appendAndBuild(StringBuilder sb, boolean value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static void appendFloat(float dp, StringBuilder sb, String next) {
        sb.append(units.Dimension.format(dp));
        sb.append(next);
    }

    public static void appendLong(long value, String next, StringBuilder sb) {
        sb.append(color.Binder2.format(value));
        sb.append(next);
    }
}
