// Stand-in: the error EnumFromIntCodecTwo.c raises for a code it does not know.
package parcel.creators;

public final class EnumDecodeExceptionTwo extends Exception {
    public EnumDecodeExceptionTwo(String message) {
        super(message);
    }
}
