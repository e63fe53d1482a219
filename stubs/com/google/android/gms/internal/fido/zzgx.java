// Stand-in: Play services FIDO's immutable byte string (internal, shrunk name): a copy of the bytes.
package com.google.android.gms.internal.fido;

import java.util.Arrays;

public final class zzgx {
    private final byte[] bytes;

    private zzgx(byte[] bytes) {
        this.bytes = bytes;
    }

    public static zzgx zzl(byte[] source, int offset, int length) {
        return new zzgx(Arrays.copyOfRange(source, offset, offset + length));
    }

    public byte[] zzm() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof zzgx && Arrays.equals(((zzgx) o).bytes, bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
