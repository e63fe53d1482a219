// Stand-in for RxJava's CompositeException: several failures reported together.
package composite

/**
 * An empty set of failures is accepted here and gives the message "0 exceptions occurred.",
 * whereas RxJava's CompositeException throws IllegalArgumentException when given no errors; RxJava
 * also drops duplicate throwables, which this stub keeps.
 */
class CompositeFailure(vararg val failures: Throwable) : RuntimeException("${failures.size} exceptions occurred.")
