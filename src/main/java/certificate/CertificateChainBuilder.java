package certificate;

import B.e_2;

import io.intercom.android.sdk.survey.a_2;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * <p>wrapper to build list of trusted certificates from provided list of certificates
 * and set of trusted certificates</p>
 */
public final class CertificateChainBuilder extends e_2 {

    public final CertificateSource certificateSource;

    public CertificateChainBuilder(CertificateSource certificateSource) {
        this.certificateSource = certificateSource;
    }

    /**
     * <p>returns extended list of certificates based on provided list of certificates
     *
     * @param certificateChain list of certificates that should be validated
     * @param authType not used
     * @return list of trusted certificates created based on certificateChain list
     * @throws SSLPeerUnverifiedException when no trusted anchor is found or the chain is too long
     */
    @Override
    public final List<X509Certificate> v(List certificateChain,
                                         @SuppressWarnings("unused") String authType)
            throws SSLPeerUnverifiedException {

        // Works on a copy, so removing used certificates never changes the caller's list.
        final ArrayDeque<X509Certificate> queue = new ArrayDeque<>(certificateChain);
        final List<X509Certificate> chain = new ArrayList<>();
        final int maxChainLength = 9;

        // The first certificate is taken as the leaf. An empty input list makes removeFirst throw
        // NoSuchElementException.
        chain.add(queue.removeFirst());
        boolean foundTrustedCert = false;
        // Follows issuers from the last certificate in the chain until a trusted root is reached.
        followIssuerChain:
        for (int i = 0; i < maxChainLength; i++) {
            X509Certificate cur = (X509Certificate) a_2.d(1, chain);
            // A signer from the trusted source is always preferred. Only when none is found are
            // the remaining presented certificates searched.
            X509Certificate signingCert = certificateSource.findByIssuerAndSignature(cur);
            if (signingCert == null) {
                Iterator<X509Certificate> it = queue.iterator();
                while (it.hasNext()) {
                    signingCert = it.next();
                    if (cur.getIssuerDN().equals(signingCert.getSubjectDN())) {
                        try {
                            // A matching name alone is not enough: the signature must also verify.
                            // If it fails, the next candidate is tried.
                            cur.verify(signingCert.getPublicKey());
                        } catch (final GeneralSecurityException e) {
                            continue;
                        }
                        // Removing the used certificate means no presented certificate can be
                        // added to the chain twice.
                        it.remove();
                        chain.add(signingCert);
                        continue followIssuerChain;
                    }
                }
                // If a trusted signer was already reached earlier, running out of issuers still
                // accepts the chain built so far.
                if (foundTrustedCert) {
                    return chain;
                }
                throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + cur);
            }

            // Save the signing certificate only if the chain length > 1.
            // A self-signed certificate in the chain is ignored.
            if (chain.size() > 1 || !cur.equals(signingCert)) {
                chain.add(signingCert);
            }
            // Reaching a root that verifies its own signature ends the walk with success.
            if (signingCert.getIssuerDN().equals(signingCert.getSubjectDN())) {
                try {
                    signingCert.verify(signingCert.getPublicKey());
                    return chain;
                } catch (GeneralSecurityException e) {
                    // Not a valid self-signed root; keep following the chain.
                }
            }
            // Marks that at least one trusted signer has been added.
            foundTrustedCert = true;
        }
        // Reached after 9 steps without finding a self-signed root or running out of issuers.
        throw new SSLPeerUnverifiedException("Certificate chain too long: " + chain);
    }

    @Override
    public int hashCode() {
        // Equality and the hash both depend only on certificateSource, which keeps the two
        // consistent.
        return certificateSource.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return other instanceof CertificateChainBuilder &&
                ((CertificateChainBuilder) other).certificateSource.equals(certificateSource);
    }
}
