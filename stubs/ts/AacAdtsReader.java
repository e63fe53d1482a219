// Stand-in for Media3's AdtsReader (the elementary stream reader the TS payload reader factory builds;
// it keeps what it is built with).
package ts;

/**
 * Only keeps its arguments; Media3's AdtsReader parses ADTS frames.
 */
public final class AacAdtsReader {
    public final boolean exposeId3;
    public final String language;
    public AacAdtsReader(boolean exposeId3, String language) {
        this.exposeId3 = exposeId3;
        this.language = language;
    }
}
