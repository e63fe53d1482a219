// Stand-in: Tink's key set entry: a key's primitive and its output prefix (5 bytes, or none for a raw key).
package cipher;

public final class KeyEntry {
    public final Object primitive;
    private final byte[] prefix;

    public KeyEntry(Object primitive, byte[] prefix) {
        this.primitive = primitive;
        this.prefix = prefix;
    }

    public byte[] identifier() {
        return prefix.clone();
    }
}
