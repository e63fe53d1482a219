// Stand-in: the error StringCodeParams.c raises for a code it does not know.
package parcel.creators;

public final class StringCodeException extends Exception {
    public StringCodeException(String message) {
        super(message);
    }
}
