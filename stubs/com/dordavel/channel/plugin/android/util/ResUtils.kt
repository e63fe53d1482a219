// Stand-in for the chat plugin's translations (the plugin can't be had): a key names a string
// resource, read in the given language; a key without one stays as it is.
package com.dordavel.channel.plugin.android.util

import android.content.Context
import android.content.res.Configuration
import com.dordavel.channel.plugin.android.open.option.Language
import java.util.Locale

object ResUtils {
    @JvmStatic
    fun getString(context: Context, language: Language, key: String): String {
        val config = Configuration(context.resources.configuration)
        config.setLocale(Locale.forLanguageTag(language.tag))
        val resources = context.createConfigurationContext(config).resources
        val id = resources.getIdentifier(key, "string", context.packageName)
        return if (id != 0) resources.getString(id) else key
    }
}
