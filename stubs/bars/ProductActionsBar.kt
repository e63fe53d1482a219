// Stand-in for Usercentrics' banner message refresh (the shrinker merged it under this name): how often
// the message was redrawn.
package bars

import banner.BannerMessageViewModel

object ProductActionsBar {
    val refreshed = ArrayList<BannerMessageViewModel>()

    @JvmStatic
    fun refresh(viewModel: BannerMessageViewModel) {
        refreshed.add(viewModel)
    }
}
