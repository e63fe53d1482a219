// Stand-in: Kotlin's outlined data-class hash steps (shrunk helpers): add a field's hash, then multiply.
package util;

public final class ComposeRestartHelper {
    private ComposeRestartHelper() {
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashFloat(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
