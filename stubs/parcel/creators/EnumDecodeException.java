// Stand-in: the error EnumFromIntCodec.c raises for a code it does not know.
package parcel.creators;

public final class EnumDecodeException extends Exception {
    public EnumDecodeException(String message) {
        super(message);
    }
}
