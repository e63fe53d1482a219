// Stand-in for Media3's MpegAudioReader (the elementary stream reader the TS payload reader factory builds;
// it keeps what it is built with).
package ts;

/**
 * Only keeps the language; Media3's MpegAudioReader parses MPEG audio frames.
 */
public final class TextPayloadReader {
    public final String language;
    public TextPayloadReader(String language) {
        this.language = language;
    }
}
