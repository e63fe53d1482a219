// Stand-in: Tink's byte helpers under the name the app's AEAD wrapper uses; calls the served one.
package bytes;

import com.google.crypto.tink.subtle.Bytes;

import java.security.GeneralSecurityException;

public final class ByteArrays {
    private ByteArrays() {
    }

    public static byte[] concat(byte[][] chunks) throws GeneralSecurityException {
        return Bytes.concat(chunks);
    }
}
