// Stand-in for Kotlin's Result.failure as the merged handler builds it.
package failures

object FailureFactory {
    fun of(t: Throwable): Any = Result.failure<Any?>(t)
}
