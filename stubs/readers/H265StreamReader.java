// Stand-in for Media3's H265Reader (the elementary stream reader the TS payload reader factory builds;
// it keeps what it is built with).
package readers;

public final class H265StreamReader {
    public final io.sentry.internal.debugmeta.c_2 seiReader;
    public H265StreamReader(io.sentry.internal.debugmeta.c_2 seiReader) {
        this.seiReader = seiReader;
    }
}
