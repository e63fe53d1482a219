// Stand-in for the Channel.io chat plugin's language selector row (the plugin can't be had): a tap hands the row's language to the callback.
package com.dordavel.channel.plugin.android.activity.language_selector

import android.view.View
import com.dordavel.channel.plugin.android.model.rest.Language

class LanguageSelectorViewHolder {
    class LanguageEntry(val language: Language) {
        companion object {
            @JvmStatic
            fun a(entry: LanguageEntry, onSelected: kotlin.jvm.functions.Function1<Language, Unit>, view: View?) = onSelected.invoke(entry.language)
        }
    }
}
