// Stand-in: holder of the unsigned-long companion (see ULongSerializer).
package serial;

public final class ULongSerializers {
    public static final ULongSerializer serializer = new ULongSerializer();

    private ULongSerializers() {
    }
}
