// Stand-in for two of Media3's elementary stream readers merged under one name, by kind: the ID3
// reader (3) and the DVB subtitle reader over its subtitle entries (2). It keeps what it is built with.
package readers;

import java.util.List;

public final class ElementaryStreamReader {
    public final int kind;
    public final List entries;

    public ElementaryStreamReader(int kind) {
        this(null, kind);
    }

    public ElementaryStreamReader(List entries, int kind) {
        this.entries = entries;
        this.kind = kind;
    }
}
