// Stand-in for Media3's DtsReader (the elementary stream reader the TS payload reader factory builds;
// it keeps what it is built with).
package ts;

/**
 * Only keeps the language; Media3's DtsReader parses DTS frames.
 */
public final class DtsStreamReader {
    public final String language;
    public DtsStreamReader(String language) {
        this.language = language;
    }
}
