package certificate;

import Kk.c_2;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

/**
 * <p>validates given host name with certificate that is attached to the session</p>
 */
public final class HostnameMatcher implements HostnameVerifier {

    public static final HostnameMatcher instance = new HostnameMatcher();

    @Override
    public boolean verify(String host, SSLSession session) {
        try {
            X509Certificate certificate = (X509Certificate)
                    (session.getPeerCertificates()[0]);
            return matchesHostname(host, certificate);
        } catch (SSLException e) {
            // An unverified session returns false instead of throwing.
            return false;
        }
    }

    public static boolean matchesHostname(String host, X509Certificate certificate) {
        if (c_2.q.matcher(host).matches()) {
            // host is an IP address (v4 or v6)
            List<String> subjectAlts = getSubjectAltNames(certificate, 7);
            for (int i = 0, size = subjectAlts.size(); i < size; ++i) {
                // IP hosts need an exact, case-insensitive match against iPAddress entries
                // (GeneralName tag 7). Wildcards are never applied to IPs.
                if (host.equalsIgnoreCase(subjectAlts.get(i))) {
                    return true;
                }
            }
        } else {
            // host is not an IP address
            String hostLower = host.toLowerCase(Locale.US);
            // Matching here uses only dNSName entries (GeneralName tag 2).
            for (String subjectAlt : getSubjectAltNames(certificate, 2)) {
                if (matches(hostLower, subjectAlt)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean matches(String host, String pattern) {
        // Empty names, names with a leading dot, or names with a double trailing dot never match.
        if (host == null || host.length() == 0 || host.startsWith(".") ||
                host.endsWith("..")) {
            return false;
        }

        if (pattern == null || pattern.length() == 0 || pattern.startsWith(".") ||
                pattern.endsWith("..")) {
            return false;
        }

        // Ensures normalized host name has the trailing dot.
        if (!host.endsWith(".")) {
            // Appending a trailing dot makes "example.com" and "example.com." compare equal. The
            // host is not lowercased here, so callers must pass lowercase, as matchesHostname
            // does.
            host += '.';
        }
        if (!pattern.endsWith(".")) {
            pattern += '.';
        }

        // the normalized pattern which may have a wildcard
        pattern = pattern.toLowerCase(Locale.US);

        // Without a wildcard only an exact match counts
        if (!pattern.contains("*")) {
            return host.equals(pattern);
        }

        // The pattern may have one, and only one wildcard '*'
        // which should only appear for the first component.
        if (!pattern.startsWith("*.") ||
                pattern.indexOf('*', 1) != -1) {
            return false;
        }

        // The hostname must be as long, or longer than the pattern because
        // of the wildcard.
        if (host.length() < pattern.length()) {
            return false;
        }

        // A bare "*." would otherwise match every single-label host.
        if ("*.".equals(pattern)) {
            // The wildcard only is evil.
            return false;
        }

        // The wildcard is at the head, so we chop off the pattern *, i.e. <*.xxx.yyy>
        // becomes <.xxx.yyy>, then we check if the hostname ends with this.
        String suffix = pattern.substring(1);
        if (!host.endsWith(suffix)) {
            return false;
        }

        // The wildcard may only stand for a single label of the host.
        int suffixBegin = host.length() - suffix.length();
        // Worked example with pattern "*.example.com.": host "a.example.com." gives prefixEnd 0
        // and no dot before it, so it matches. Host "b.a.example.com." has a dot at index 1, so it
        // does not match.
        int prefixEnd = suffixBegin - 1;
        if (suffixBegin <= 0) {
            return true;
        }
        if (host.lastIndexOf('.', prefixEnd) != -1) {
            return false;
        }
        return true;
    }

    public static ArrayList<String> getSubjectNames(X509Certificate certificate) {
        int subjectAltNameIpAddressType = 7;
        List<String> altIpa = getSubjectAltNames(certificate, subjectAltNameIpAddressType);

        int subjectAltNameDnsNameType = 2;
        List<String> altName = getSubjectAltNames(certificate, subjectAltNameDnsNameType);

        // IP entries come first, followed by DNS entries, each in certificate order.
        ArrayList<String> subjectNames = new ArrayList<>(altIpa.size() + altName.size());
        subjectNames.addAll(altIpa);
        subjectNames.addAll(altName);
        return subjectNames;
    }

    public static List<String> getSubjectAltNames(X509Certificate certificate, int type) {
        List<String> result = new ArrayList<>();
        try {
            Collection<List<?>> subjectAltNames = certificate.getSubjectAlternativeNames();
            // A certificate without the alternative-name extension gives an empty list, as does a
            // parse failure.
            if (subjectAltNames == null) {
                return Collections.emptyList();
            }
            for (List<?> subjectAltName : subjectAltNames) {
                if (subjectAltName == null || subjectAltName.size() < 2) {
                    continue;
                }
                // The JDK returns String values for tags 2 and 7. Entries that are too short,
                // null, or of another type are skipped.
                Integer altNameType = (Integer) subjectAltName.get(0);
                if (altNameType != null && altNameType == type) {
                    String altName = (String) subjectAltName.get(1);
                    if (altName != null) {
                        result.add(altName);
                    }
                }
            }
            return result;
        } catch (CertificateParsingException e) {
            return Collections.emptyList();
        }
    }
}
