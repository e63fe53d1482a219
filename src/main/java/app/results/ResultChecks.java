/*
 * A static delegate that passes the result unchanged to ResultGuards.rethrowIfFailure.
 */
package app.results;

import results.ResultGuards;

/** The standard library's throwOnFailure under the name the product page's suspend lambdas call. */
public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultGuards.rethrowIfFailure(result);
    }
}
