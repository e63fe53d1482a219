// Stand-in: Kotlin's Result helpers in their compiled form (a value, or a failure object) under the name the
// app's coroutine frames use; they call the stdlib's.
package results;

public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    public static Object createFailure(Throwable error) {
        return failure(error);
    }

    public static Throwable exceptionOf(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
