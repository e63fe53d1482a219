// Stands for the standard library's throwOnFailure (rethrows a failed result a frame resumes with).
package results;

public final class ResultGuards {
    public static void rethrowIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
