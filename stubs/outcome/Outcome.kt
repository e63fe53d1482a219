// Stands for kotlin.Result (boxed) and its failure under the shrunk names the app's hand-written
// coroutine code uses, and for kotlin's NoWhenBranchMatchedException.
package outcome

class Outcome(@JvmField val value: Any?) {
    companion object {
        @JvmStatic
        fun exceptionOf(value: Any?): Throwable? = (value as? Failed)?.exception

        /** A result of runCatching in this form. */
        @JvmStatic
        fun of(result: Result<Any?>): Outcome = Outcome(result.fold({ it }, { Failed(it) }))
    }
}

class Failed(@JvmField val exception: Throwable)

class UnmatchedBranchException(@Suppress("UNUSED_PARAMETER") kind: Int) : NoWhenBranchMatchedException()
