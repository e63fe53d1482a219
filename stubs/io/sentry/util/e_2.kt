// Stand-in: Sentry's LazyEvaluator (shrunk name): a() computes the value once.
package io.sentry.util

class e_2<T>(evaluator: () -> T) {
    private val value by lazy(evaluator)

    fun a(): T = value
}
