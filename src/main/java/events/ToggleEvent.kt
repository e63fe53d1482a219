package events

import app.serializer.BasketResult

/** The outcome of the product page's add to basket, for the page to show. */
data class ToggleEvent(val result: BasketResult)
