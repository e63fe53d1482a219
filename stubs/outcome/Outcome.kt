// Stands for kotlin.Result (boxed) and its failure under the shrunk names the app's hand-written
// coroutine code uses, and for kotlin's NoWhenBranchMatchedException. The boxed result a hand-made
// frame hands to its completion when its owner returns after a suspension (Kotlin's Result box,
// which Java source cannot create); a caller in source form unwraps it, as the compiler does on a
// frame's resume path.
package outcome

class Outcome(@JvmField val value: Any?) {
    companion object {
        @JvmStatic
        fun unwrap(result: Any?): Any? = if (result is Outcome) result.value else result

        @JvmStatic
        fun exceptionOf(value: Any?): Throwable? = (value as? Failed)?.exception

        /** A result of runCatching in this form. */
        @JvmStatic
        fun of(result: Result<Any?>): Outcome = Outcome(result.fold({ it }, { Failed(it) }))
    }
}

class Failed(@JvmField val exception: Throwable)

class UnmatchedBranchException(@Suppress("UNUSED_PARAMETER") kind: Int) : NoWhenBranchMatchedException()
