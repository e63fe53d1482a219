// Stand-in for Media3's Ac3Reader (the elementary stream reader the TS payload reader factory builds;
// it keeps what it is built with).
package ts;

/**
 * Only keeps the language; Media3's Ac3Reader parses AC-3 frames.
 */
public final class Ac3StreamReader {
    public final String language;
    public Ac3StreamReader(String language) {
        this.language = language;
    }
}
