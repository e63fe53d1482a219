/*
 * Immutable holder of an IV size, a block size and an encrypted flag; the constructor takes the
 * block size before the flag.
 */
package app.parcel3;

public final class SampleEncryptionInfo {
    public final int ivSize;
    public final boolean isEncrypted;
    public final int blockSize;

    public SampleEncryptionInfo(int ivSize, int blockSize, boolean isEncrypted) {
        this.ivSize = ivSize;
        this.isEncrypted = isEncrypted;
        this.blockSize = blockSize;
    }
}
