package certificate;

import java.security.cert.X509Certificate;

/**
 * <p>represents trusted certificate interface
 * i.e. certificate or container of certificates that
 * should be used during certificate validation</p>
 *
 */
public interface CertificateSource {

    /**
     * <p>Finds trusted certificate based on provided certificate
     *
     * @param issuer child certificate of trusted one
     * @return located certificate or null (if certificate hasn't been found)
     */
    X509Certificate findByIssuerAndSignature(X509Certificate issuer);
}
