// Stand-in for the Channel.io chat plugin's command auto-complete overlay list (the plugin can't be had): a row's tap records its holder on the adapter.
package io.channel.plugin.android.feature.chat.command.auto_complete

import android.view.View

class AutoCompleteOverlayItemViewHolder

class AutoCompleteOverlayAdapter {
    val clicked = ArrayList<AutoCompleteOverlayItemViewHolder>()

    companion object {
        @JvmStatic
        fun a(adapter: AutoCompleteOverlayAdapter, holder: AutoCompleteOverlayItemViewHolder, view: View?) {
            adapter.clicked.add(holder)
        }
    }
}
