// Stand-in for the Channel.io chat plugin's entry point (ChannelIO): initialise, boot with a plugin
// key, show the launcher button on each resumed activity (the plugin's floating button layout); the
// button opens the messenger, the plugin's chats screen. There is no chat server, so no chats.
package com.dordavel.channel.plugin.android

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.ViewGroup
import com.dordavel.channel.plugin.android.databinding.ChLayoutFloatingButtonBinding
import com.dordavel.channel.plugin.android.databinding.ChViewChatsScreenLoadingBinding
import com.dordavel.channel.plugin.android.open.config.BootConfig

object ChannelIO {
    @JvmStatic
    var application: Application? = null

    @JvmStatic
    var bootConfig: BootConfig? = null

    @JvmStatic
    var isChannelButtonShown: Boolean = false

    private var launcherOn: Application? = null

    @JvmStatic
    fun initialize(application: Application) {
        this.application = application
    }

    /**
     * Only stores the config; unlike Channel.io's boot, it contacts no server, so any plugin key
     * boots.
     */
    @JvmStatic
    fun boot(bootConfig: BootConfig) {
        checkNotNull(application) { "ChannelIO is not initialized" }
        this.bootConfig = bootConfig
    }

    @JvmStatic
    fun showChannelButton() {
        val app = application ?: return
        if (bootConfig == null) return
        isChannelButtonShown = true
        if (launcherOn !== app) {
            launcherOn = app
            app.registerActivityLifecycleCallbacks(Launcher)
        }
    }

    /**
     * Inflates the chats loading layout into the activity's content instead of opening
     * Channel.io's messenger screen; does nothing before boot.
     */
    @JvmStatic
    fun showMessenger(activity: Activity) {
        if (bootConfig == null) return
        ChViewChatsScreenLoadingBinding.inflate(activity.layoutInflater, content(activity), true)
    }

    private fun content(activity: Activity): ViewGroup = activity.findViewById<ViewGroup>(android.R.id.content)!!

    private object Launcher : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            val content = content(activity)
            if (!isChannelButtonShown || content.findViewWithTag<ViewGroup>(this) != null) return
            val button = ChLayoutFloatingButtonBinding.inflate(activity.layoutInflater, content, true).root
            button.tag = this
            button.setOnClickListener { showMessenger(activity) }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
