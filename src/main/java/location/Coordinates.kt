/*
 * Called as a function, c(), through its invoke operator.
 */
package location

/** A view-model owner producer: invoke gives the owner (FunctionDispatcher kinds 4 and 5). */
interface Coordinates {
    operator fun invoke(): Any?
}
