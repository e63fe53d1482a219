// Stand-in for the Channel.io chat plugin's entry point (ChannelIO): initialise, boot with a plugin
// key, show the launcher button. It keeps that state; there is no chat server.
package com.dordavel.channel.plugin.android

import android.app.Application
import com.dordavel.channel.plugin.android.open.config.BootConfig

object ChannelIO {
    @JvmStatic
    var application: Application? = null

    @JvmStatic
    var bootConfig: BootConfig? = null

    @JvmStatic
    var isChannelButtonShown: Boolean = false

    @JvmStatic
    fun initialize(application: Application) {
        this.application = application
    }

    @JvmStatic
    fun boot(bootConfig: BootConfig) {
        checkNotNull(application) { "ChannelIO is not initialized" }
        this.bootConfig = bootConfig
    }

    @JvmStatic
    fun showChannelButton() {
        if (bootConfig != null) isChannelButtonShown = true
    }
}
