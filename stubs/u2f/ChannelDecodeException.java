// Stand-in: the error ArrayCreatorHolder.c raises for a code it does not know.
package u2f;

public final class ChannelDecodeException extends Exception {
    public ChannelDecodeException(String message) {
        super(message);
    }
}
