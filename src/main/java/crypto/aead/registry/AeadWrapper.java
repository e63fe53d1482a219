/*
 * An authenticated cipher over keys reached through wrapper. It tags each ciphertext with a key
 * identifier on encrypt and uses that tag to choose keys on decrypt.
 */
package crypto.aead.registry;

import bytes.ByteArrays;

import cipher.AuthenticatedCipher;
import cipher.KeyEntry;
import cipher.PrefixFormat;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class AeadWrapper implements AuthenticatedCipher {
    public io.sentry.android.sqlite.a_2 wrapper;

    @Override
    public final byte[] encrypt(final byte[] plaintext, final byte[] associatedData) throws GeneralSecurityException {
        // The output is this identifier followed by the inner ciphertext, so its length is the sum
        // of the two.
        byte[] prefix = ((KeyEntry) wrapper.b).identifier();
        byte[] preparedCiphertext = ((AuthenticatedCipher) ((KeyEntry) wrapper.b).primitive).encrypt(plaintext, associatedData);
        return ByteArrays.concat(new byte[][]{prefix, preparedCiphertext});
    }

    // Tries the keys matching the 5-byte prefix first, then falls back to the raw keys.
    @Override
    public final byte[] decrypt(final byte[] ciphertext, final byte[] associatedData) throws GeneralSecurityException {
        // A ciphertext of 5 bytes or fewer skips straight to the raw keys. A 20-byte ciphertext
        // splits into a 5-byte prefix and 15 bytes that are decrypted.
        if (ciphertext.length > 5) {
            byte[] prefix = Arrays.copyOfRange(ciphertext, 0, 5);
            byte[] ciphertextNoPrefix = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            for (KeyEntry entry : (List<KeyEntry>) wrapper.r(prefix)) {
                try {
                    return ((AuthenticatedCipher) entry.primitive).decrypt(ciphertextNoPrefix, associatedData);
                } catch (GeneralSecurityException e) {
                    // A failing key is logged and the next matching key is tried; the first
                    // success is returned.
                    AeadKeyManager.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e.toString());
                }
            }
        }

        for (KeyEntry entry : (List<KeyEntry>) wrapper.r(PrefixFormat.RAW_PREFIX)) {
            try {
                // Raw keys receive the whole ciphertext, prefix bytes included, and their failures
                // are not logged.
                return ((AuthenticatedCipher) entry.primitive).decrypt(ciphertext, associatedData);
            } catch (GeneralSecurityException ignored) {
            }
        }
        throw new GeneralSecurityException("decryption failed");
    }
}
