// Stand-in: the error StringDecoder.c raises for a code it does not know.
package u2f;

public final class DecodeException extends Exception {
    public DecodeException(String message) {
        super(message);
    }
}
