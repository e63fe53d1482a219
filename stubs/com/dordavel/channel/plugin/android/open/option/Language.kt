// Stand-in for the chat plugin's language option (the plugin can't be had): the languages it
// speaks, each with its locale tag.
package com.dordavel.channel.plugin.android.open.option

enum class Language(val tag: String) {
    ENGLISH("en-US"),
    KOREAN("ko-KR"),
    JAPANESE("ja-JP"),
}
