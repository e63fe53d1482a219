// Stand-in: Tink's primitive wrapper (the app's copy wraps a key set held in sqlite.a_2, kind 2).
package cipher;

public interface CipherWrapper {
    Class getInputClass();

    Class getPrimitiveClass();

    Object wrap(io.sentry.android.sqlite.a_2 keySet);
}
