// Stand-in for Media3's H262Reader (the elementary stream reader the TS payload reader factory builds;
// it keeps what it is built with).
package ts;

/**
 * Only keeps the user data reader; Media3's H262Reader parses MPEG-2 video.
 */
public final class SubtitleReader {
    public final app.core2.InsiderHelper userDataReader;
    public SubtitleReader(app.core2.InsiderHelper userDataReader) {
        this.userDataReader = userDataReader;
    }
}
