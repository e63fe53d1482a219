// Stand-in for Intercom's tickets screen view model (the SDK is not served): a is its factory, a
// view model over the ticket repository.
package io.intercom.android.sdk.tickets.list.ui

import io.intercom.android.sdk.tickets.create.data.TicketRepository

class TicketsScreenViewModel(val repository: TicketRepository) {
    companion object {
        @JvmStatic
        fun a(repository: TicketRepository) = TicketsScreenViewModel(repository)
    }
}
