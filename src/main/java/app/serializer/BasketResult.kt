/*
 * A closed set of basket add outcomes, so a when over BasketResult can be exhaustive.
 * BasketResultConfirmRequired is a class, so match it with is rather than identity.
 */
package app.serializer

/** The outcome of adding to the basket; BasketResultHandler shows each one. */
sealed interface BasketResult

/** Added. */
object AddToBasketSignal : BasketResult

object BasketResultFailed : BasketResult

object BasketResultOutOfStock : BasketResult

object BasketResultLimitReached : BasketResult

/** The add waits for the customer's confirmation. */
class BasketResultConfirmRequired : BasketResult

object BasketResultUnavailable : BasketResult

object BasketResultNotAllowed : BasketResult
