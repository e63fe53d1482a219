/*
 * Three untyped public fields and an int count, with no methods.
 */
package app.logging;

/** The builder of a caption format: language, id, metadata and selection flags. */
public final class IpcMessengerClient {
    public Object first;
    public Object second;
    public Object third;
    public int size;
}
