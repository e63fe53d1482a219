/*
 * Defines the wrapper for authenticated ciphers that AeadRegistry registers. It reports
 * AuthenticatedCipher as both the input and the primitive class, and wrap returns an AeadWrapper
 * holding the given object. Its logger is shared with AeadWrapper's decrypt.
 */
package crypto.aead.registry;

import cipher.AuthenticatedCipher;
import cipher.CipherWrapper;

import java.util.logging.Logger;

public final class AeadKeyManager implements CipherWrapper {
    public static final Logger logger = Logger.getLogger(AeadKeyManager.class.getName());

    @Override
    public final Class getInputClass() {
        return AuthenticatedCipher.class;
    }

    @Override
    public final Class getPrimitiveClass() { return AuthenticatedCipher.class; }

    @Override
    public final Object wrap(final io.sentry.android.sqlite.a_2 wrapper) {
        AeadWrapper aeadWrapper = new AeadWrapper();
        aeadWrapper.wrapper = wrapper;
        return aeadWrapper;
    }
}
