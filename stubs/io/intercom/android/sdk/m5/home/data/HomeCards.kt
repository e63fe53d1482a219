// Stand-in for the Intercom SDK's home cards (the SDK is not served): the spaces and ticket links cards' data.
package io.intercom.android.sdk.m5.home.data

sealed class HomeCards {
    class HomeSpacesData : HomeCards()

    class HomeTicketLinksData : HomeCards()
}
