/*
 * Declares one operator for getting a view-model owner.
 */
package providers

/** A view-model owner producer: invoke gives the owner (FunctionDispatcher kind 26). */
interface StoreOwnerProvider {
    /**
     * Returns the owner as Any?, so its type is not checked here.
     */
    operator fun invoke(): Any?
}
