/*
 * Forwards a numeric link payload unchanged to the view model that acts on it.
 */
package app.payload

/** A view model that acts on a link's numeric payload. */
interface PayloadViewModel {
    fun handlePayload(payload: Int)
}

object PayloadHandler {
    fun handle(viewModel: PayloadViewModel, payload: Int) = viewModel.handlePayload(payload)
}
