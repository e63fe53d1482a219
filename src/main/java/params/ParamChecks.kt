/*
 * Rejects null required parameters before a composable body runs and returns the changed flags.
 */
package params

object ParamChecks {
    /** A composable lambda's parameter checks: both named values are non-null; the changed flags as an Int. */
    @JvmStatic
    fun requireInt(changed: Number, first: Any?, firstName: String, second: Any?, secondName: String): Int {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, firstName)
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, secondName)
        // A Double truncates toward zero; a Long keeps only its low 32 bits.
        return changed.toInt()
    }
}
