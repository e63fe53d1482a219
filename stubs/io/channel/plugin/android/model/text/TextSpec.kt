// Stand-in for the chat plugin's text spec (the plugin can't be had): a plain text, or a translation
// key read in the plugin's current language.
package io.channel.plugin.android.model.text

import android.content.Context
import com.dordavel.channel.plugin.android.selector.SettingsSelector
import com.dordavel.channel.plugin.android.util.ResUtils

sealed class TextSpec {
    abstract fun getText(context: Context): CharSequence

    class Plain(private val text: CharSequence) : TextSpec() {
        override fun getText(context: Context) = text
    }

    class Translate(private val key: String) : TextSpec() {
        override fun getText(context: Context): CharSequence = ResUtils.getString(context, SettingsSelector.language, key)
    }
}
