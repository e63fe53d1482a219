// Stand-in: the error CodedParams.c raises for a code it does not know.
package parcel.creators;

public final class CodedParamsException extends Exception {
    public CodedParamsException(String message) {
        super(message);
    }
}
