// Stand-in for the Intercom SDK's create-ticket view model (the SDK is drawn with Compose, which
// can't be had in this compiled form here): only the form state's type, which the app passes on.
package io.intercom.android.sdk.tickets.create.model

class CreateTicketViewModel {
    interface CreateTicketFormUiState
}
