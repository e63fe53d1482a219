// Stand-in for Intercom's help center view model (the SDK is not served): a is its screen's retry,
// which has no help center server to load from here.
package io.intercom.android.sdk.m5.helpcenter

class HelpCenterViewModel {
    companion object {
        @JvmStatic
        fun a(viewModel: HelpCenterViewModel) = Unit
    }
}
