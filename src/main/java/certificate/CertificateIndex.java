/*
 * Indexes trusted X.509 certificates by subject name. findByIssuerAndSignature can then take a
 * certificate, fetch the stored certificates whose subject equals that certificate's issuer, and
 * return the first one whose public key verifies its signature. The constructor fills bySubject
 * once, lookups only read it, and equality and hashing compare that map.
 */
package certificate;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

/**
 * <p>wrapper to trusted certificates in a map where
 * <ul>
 * <li>key - certificate subject name</li>
 * <li>value - certificates with that subject</li>
 * </ul>
 */
public final class CertificateIndex implements CertificateSource {

    /**
     * Insertion-ordered at both levels, so certificates that share a subject are tried in the
     * order they were passed to the constructor.
     */
    public final LinkedHashMap<X500Principal, Set<X509Certificate>> bySubject = new LinkedHashMap<>();

    public CertificateIndex(X509Certificate... trustedCertificates) {
        for (X509Certificate trustedCertificate : trustedCertificates) {
            final X500Principal subject = trustedCertificate.getSubjectX500Principal();
            Set<X509Certificate> subjectCertificates = bySubject.get(subject);
            if (subjectCertificates == null) {
                subjectCertificates = new LinkedHashSet<>(1);
                bySubject.put(subject, subjectCertificates);
            }
            // A certificate passed twice is kept once, because the set ignores an equal entry.
            subjectCertificates.add(trustedCertificate);
        }
    }

    @Override
    public int hashCode() {
        return bySubject.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return (other == this) ||
                (other instanceof CertificateIndex &&
                        ((CertificateIndex) other).bySubject.equals(this.bySubject));
    }

    @Override
    public X509Certificate findByIssuerAndSignature(X509Certificate issuer) {

        final X500Principal issuerName = issuer.getIssuerX500Principal();
        final Set<X509Certificate> certificates = bySubject.get(issuerName);
        // No stored certificate has the issuer's name as its subject, so the method returns null,
        // which means not found.
        if (certificates == null) {
            return null;
        }

        for (X509Certificate cert : certificates) {
            final PublicKey publicKey = cert.getPublicKey();
            try {
                // verify throws when this key did not sign the certificate. For example, with two
                // stored certificates under one subject where the first fails, the second is
                // returned.
                issuer.verify(publicKey);
                return cert;
            } catch (Exception ignored) {
                // continue search if certificate hasn't verified
            }
        }
        return null;
    }
}
