/*
 * Returns a non-null argument unchanged and throws FilteredStackException with the name in its
 * message when it is null, so callers can check and assign in one expression.
 */
package app.exception;

/** Checks an argument; its own frames are left out of the stack trace of the exception it throws. */
public final class ArgumentValidator {
    private ArgumentValidator() {
    }

    public static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            throw new FilteredStackException(name + " must not be null");
        }
        return value;
    }
}
