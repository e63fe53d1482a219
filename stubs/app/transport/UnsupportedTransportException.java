// Stand-in: Play services FIDO's error for a transport name it does not know (Transport.fromString).
package app.transport;

public final class UnsupportedTransportException extends Exception {
    public UnsupportedTransportException(String message) {
        super(message);
    }
}
