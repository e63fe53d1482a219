// Stand-in for Media3's SpliceInfoSectionReader (the elementary stream reader the TS payload reader factory builds;
// it keeps what it is built with).
package sections;

/**
 * Parses nothing and implements no SectionPayloadReader, unlike Media3's SpliceInfoSectionReader.
 */
public final class SpliceInfoReader {
    public final int kind;
    public SpliceInfoReader(int kind) {
        this.kind = kind;
    }
}
