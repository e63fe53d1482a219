// Stand-in: the chat plugin's Executor util under its shrunk member name; a tells whether the text
// has a match of the pattern.
package com.dordavel.channel.plugin.android.util

object Executor {
    @JvmStatic
    fun a(text: String, pattern: Regex): Boolean = pattern.containsMatchIn(text)
}
