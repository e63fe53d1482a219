// Stand-in for the chat plugin's settings store (the plugin can't be had): the current language,
// told to each bound listener when bound and on every change.
package com.dordavel.channel.plugin.android.selector

import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.open.option.Language
import java.util.function.Consumer

object SettingsSelector {
    private val listeners = LinkedHashSet<Consumer<Language>>()

    @JvmStatic
    var language: Language = Language.ENGLISH
        set(value) {
            if (field == value) return
            field = value
            listeners.toList().forEach { it.accept(value) }
        }

    @JvmStatic
    fun bindLanguage(listener: Consumer<Language>): Binder {
        listeners += listener
        listener.accept(language)
        return Binder { listeners -= listener }
    }
}
