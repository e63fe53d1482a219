// Stand-in for Media3's LatmReader (the elementary stream reader the TS payload reader factory builds;
// it keeps what it is built with).
package ts;

/**
 * Only keeps the language; Media3's LatmReader parses LATM audio.
 */
public final class ByteStreamReader {
    public final String language;
    public ByteStreamReader(String language) {
        this.language = language;
    }
}
