/*
 * Loads four PEM certificates from test resources with the JDK's X.509 factory and checks chain
 * building and hostname matching against them. The leaf is expected to chain through inter to
 * root. other is unrelated: it serves as noise in the presented list and as a trust anchor that no
 * chain reaches.
 */
package certificate

import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class CertificateChainTest {
    private fun cert(name: String) = javaClass.getResourceAsStream("/certificate/$name.pem")!!.use {
        CertificateFactory.getInstance("X.509").generateCertificate(it) as X509Certificate
    }

    private val root = cert("root")
    private val inter = cert("inter")
    private val leaf = cert("leaf")
    private val other = cert("other")

    @Test
    fun chainRunsFromTheLeafToATrustedRootAndRefusesOneThatReachesNone() {
        val builder = CertificateChainBuilder(CertificateIndex(root))
        // The presented list is out of order and includes other. The expected result drops other
        // and runs from the leaf through inter to the trusted root.
        assertEquals(listOf(leaf, inter, root), builder.v(listOf(leaf, other, inter), "EC"))
        try {
            // With only other trusted, no chain from the leaf reaches an anchor, and this must
            // raise SSLPeerUnverifiedException.
            CertificateChainBuilder(CertificateIndex(other)).v(listOf(leaf, inter), "EC")
            fail("a chain without a trusted root was accepted")
        } catch (expected: SSLPeerUnverifiedException) {
        }
    }

    @Test
    fun hostnameMatchesTheExactNameOneWildcardLabelAndTheIpAddress() {
        // Case is ignored and a wildcard covers exactly one label. Deeper subdomains, the bare
        // parent, an empty first label and a different IP must all fail.
        for (host in listOf("api.example.test", "API.Example.Test", "img.cdn.example.test", "127.0.0.1")) {
            assertTrue(host, HostnameMatcher.matchesHostname(host, leaf))
        }
        for (host in listOf("a.b.cdn.example.test", "cdn.example.test", "other.example.test", "127.0.0.2", ".api.example.test")) {
            assertFalse(host, HostnameMatcher.matchesHostname(host, leaf))
        }
    }
}
