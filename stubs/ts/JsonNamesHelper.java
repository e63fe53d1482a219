// Stand-in for Media3's PesReader: the PES payload reader around one elementary stream reader.
package ts;

/**
 * Only holds the reader; Media3's PesReader feeds it PES payloads.
 */
public final class JsonNamesHelper implements PayloadReader {
    public final Object reader;

    public JsonNamesHelper(Object reader) {
        this.reader = reader;
    }
}
