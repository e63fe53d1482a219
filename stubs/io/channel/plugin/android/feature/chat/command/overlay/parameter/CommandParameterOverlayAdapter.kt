// Stand-in for the Channel.io chat plugin's command parameter overlay list (the plugin can't be had): a row's tap records its holder on the adapter.
package io.channel.plugin.android.feature.chat.command.overlay.parameter

import android.view.View

class CommandParameterOverlayItemViewHolder

class CommandParameterOverlayAdapter {
    val clicked = ArrayList<CommandParameterOverlayItemViewHolder>()

    companion object {
        @JvmStatic
        fun a(adapter: CommandParameterOverlayAdapter, holder: CommandParameterOverlayItemViewHolder, view: View?) {
            adapter.clicked.add(holder)
        }
    }
}
