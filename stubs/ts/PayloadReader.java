// Stand-in for Media3's TsPayloadReader (a reader of one stream's TS payloads); no member is called.
package ts;

/**
 * Declares nothing; Media3's TsPayloadReader declares init, seek and consume.
 */
public interface PayloadReader {
}
