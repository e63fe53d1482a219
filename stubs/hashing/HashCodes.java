// Stand-in: an outlined hash step (shrunk helper): adds a value's hash to the running hash, then multiplies.
package hashing;

public final class HashCodes {
    private HashCodes() {
    }

    public static int mix(int hash, int multiplier, Object value) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }
}
