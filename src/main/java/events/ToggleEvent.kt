package events

import app.serializer.BasketResult

/** The outcome of the product page's add to basket, for the page to show. */
data class ToggleEvent(val result: BasketResult) {
    /** The result, as the content page hands it on. */
    val payload: BasketResult get() = result
}
