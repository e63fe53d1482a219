// Stand-in for the Channel.io chat plugin's REST models that its click handlers pass on (the plugin can't be had): a language (its code), a web page (its URL), an installed app widget (its id).
package com.dordavel.channel.plugin.android.model.rest

data class Language(val code: String)

data class WebPage(val url: String?)

data class AppWidgetInstallation(val id: String?)
