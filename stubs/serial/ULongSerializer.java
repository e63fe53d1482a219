// Stand-in: the unsigned-long type's companion that the colour class's hash reads and never uses.
package serial;

public final class ULongSerializer {
}
