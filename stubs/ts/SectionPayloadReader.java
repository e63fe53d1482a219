// Stand-in for Media3's SectionReader: the section payload reader around a section reader.
package ts;

/**
 * Only holds the reader; Media3's SectionReader feeds it reassembled sections.
 */
public final class SectionPayloadReader implements PayloadReader {
    public final Object reader;

    public SectionPayloadReader(Object reader) {
        this.reader = reader;
    }
}
