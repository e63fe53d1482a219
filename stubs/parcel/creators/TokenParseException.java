// Stand-in: the error TokenParams.c raises for a code it does not know.
package parcel.creators;

public final class TokenParseException extends Exception {
    public TokenParseException(String message) {
        super(message);
    }
}
