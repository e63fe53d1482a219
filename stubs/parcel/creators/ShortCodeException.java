// Stand-in: the error ShortCodeParams.c raises for a code it does not know.
package parcel.creators;

public final class ShortCodeException extends Exception {
    public ShortCodeException(String message) {
        super(message);
    }
}
