// Stand-in for Intercom's inbox view model (the SDK is not served): a is its screen's refresh, which
// has no conversations server to load from here.
package io.intercom.android.sdk.m5.inbox

class InboxViewModel {
    companion object {
        @JvmStatic
        fun a(viewModel: InboxViewModel) = Unit
    }
}
