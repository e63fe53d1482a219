/*
 * Checks how the AEAD wrapper is registered and how the primitive it builds behaves. The test
 * reads AeadRegistry.VERSION first and then expects a wrapper for AuthenticatedCipher to be
 * present, since the !! requires a non-null entry. Registering another AeadKeyManager leaves that
 * wrapper in place, while a wrapper of a different class for the same primitive throws. The test
 * then builds a key set with one prefixed primary key and one raw key, wraps it, and checks three
 * things: ciphertext starts with the primary's prefix, both prefixed and raw ciphertexts decrypt,
 * and a changed last byte is refused.
 */
package crypto.aead.registry

import cipher.AuthenticatedCipher
import cipher.CipherWrapper
import cipher.KeyEntry
import cipher.KeyRegistry
import cipher.PrefixFormat
import com.google.crypto.tink.Aead
import com.google.crypto.tink.subtle.AesGcmJce
import io.sentry.android.sqlite.a_2
import java.security.GeneralSecurityException
import java.util.concurrent.ConcurrentHashMap
import keys.BytesKey
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test

class AeadWrapperTest {
    /**
     * Delegation gives an Aead the AuthenticatedCipher type, so the same object fits in KeyEntry
     * and can be cast back to Aead later.
     */
    private class Cipher(aead: Aead) : AuthenticatedCipher, Aead by aead

    @Test
    fun registeredOnceThenEncryptsWithThePrefixAndDecryptsByPrefixOrRawKey() {
        AeadRegistry.VERSION
        val manager = KeyRegistry.wrappers[AuthenticatedCipher::class.java]!!
        KeyRegistry.registerWrapper(AeadKeyManager())
        // assertSame shows that the AeadKeyManager registered on the line above did not replace
        // the existing wrapper.
        assertSame(manager, KeyRegistry.wrappers[AuthenticatedCipher::class.java])
        try {
            // The anonymous object delegates to manager but has a different class for the same
            // primitive, and the test expects this registration to throw GeneralSecurityException.
            KeyRegistry.registerWrapper(object : CipherWrapper by manager {})
            fail("a second wrapper for the AEAD primitive was registered")
        } catch (expected: GeneralSecurityException) {
        }

        // These five bytes are compared below with the first five bytes of the ciphertext, through
        // copyOf(5).
        val prefix = byteArrayOf(1, 0, 0, 0, 42)
        val primary = KeyEntry(Cipher(AesGcmJce(ByteArray(16) { 1 })), prefix)
        val raw = KeyEntry(Cipher(AesGcmJce(ByteArray(16) { 2 })), PrefixFormat.RAW_PREFIX)
        val keySet = a_2(AuthenticatedCipher::class.java)
        @Suppress("UNCHECKED_CAST")
        (keySet.c as ConcurrentHashMap<Any, Any>).apply {
            put(BytesKey(prefix), listOf(primary))
            put(BytesKey(PrefixFormat.RAW_PREFIX), listOf(raw))
        }
        keySet.b = primary
        val aead = manager.wrap(keySet) as AuthenticatedCipher
        val text = "basket".toByteArray()
        val ad = "ad".toByteArray()

        val sealed = aead.encrypt(text, ad)
        assertArrayEquals(prefix, sealed.copyOf(5))
        assertArrayEquals(text, aead.decrypt(sealed, ad))
        // Ciphertext made directly by the raw key has no prefix, yet the wrapped primitive still
        // decrypts it.
        assertArrayEquals(text, aead.decrypt((raw.primitive as Aead).encrypt(text, ad), ad))
        // AES-GCM puts its authentication tag at the end of the ciphertext, so adding 1 to the
        // last byte must make decryption fail.
        sealed[sealed.size - 1] = (sealed.last() + 1).toByte()
        try {
            aead.decrypt(sealed, ad)
            fail("tampered data was decrypted")
        } catch (expected: GeneralSecurityException) {
        }
    }
}
