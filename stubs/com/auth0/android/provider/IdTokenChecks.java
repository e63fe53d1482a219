// Reaches the Auth0 SDK's package-private ID-token verification (OAuthManager's part): an RSA
// signature verifier for a public key, and IdTokenVerifier with its options. The work is the SDK's.
package com.auth0.android.provider;

import com.auth0.android.request.internal.j_2;
import java.security.InvalidKeyException;
import java.security.PublicKey;
import java.util.Date;

public final class IdTokenChecks {
    private IdTokenChecks() {
    }

    /** The SDK's verifier for tokens signed with this key; InvalidKeyException for no usable key. */
    public static Object signatureVerifier(PublicKey key) throws InvalidKeyException {
        return new AsymmetricSignatureVerifier(key);
    }

    public static void verify(j_2 token, String issuer, String audience, Object signatureVerifier, Integer maxAge,
                              String nonce, Date clock, String organization, boolean verifySignature) throws TokenValidationException {
        IdTokenVerificationOptions options = new IdTokenVerificationOptions(issuer, audience, (SignatureVerifier) signatureVerifier);
        options.setMaxAge(maxAge);
        options.setNonce(nonce);
        options.setClock(clock);
        options.setOrganization(organization);
        new IdTokenVerifier().verify(token.jwt, options, verifySignature);
    }

    /** A key id the key set doesn't hold. */
    public static TokenValidationException keyNotFound(String keyId) {
        return new PublicKeyNotFoundException(keyId);
    }
}
