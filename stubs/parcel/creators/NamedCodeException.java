// Stand-in: the error NamedCodeParams.c raises for a code it does not know.
package parcel.creators;

public final class NamedCodeException extends Exception {
    public NamedCodeException(String message) {
        super(message);
    }
}
