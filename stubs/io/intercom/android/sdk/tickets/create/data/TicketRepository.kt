// Stand-in for Intercom's ticket repository (the SDK is not served); nothing calls its members.
package io.intercom.android.sdk.tickets.create.data

class TicketRepository
