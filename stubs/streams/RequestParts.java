// Stand-in for Media3's TsPayloadReader.EsInfo: an elementary stream's language, DVB subtitle
// entries and descriptor bytes.
package streams;

public final class RequestParts {
    public final Object text;
    public final Object entries;
    public final Object payload;

    public RequestParts(Object text, Object entries, Object payload) {
        this.text = text;
        this.entries = entries;
        this.payload = payload;
    }
}
