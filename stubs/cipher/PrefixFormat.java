// Stand-in: Tink's output prefix constants: a raw key has none.
package cipher;

public final class PrefixFormat {
    public static final byte[] RAW_PREFIX = new byte[0];

    private PrefixFormat() {
    }
}
