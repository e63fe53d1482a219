// Stand-in: the chat plugin's days of the week, with their index and their names' reading.
package com.dordavel.channel.plugin.android.enumerate

enum class DayOfWeekType(val index: Int) {
    mon(0), tue(1), wed(2), thu(3), fri(4), sat(5), sun(6);

    companion object {
        @JvmStatic fun fromString(name: String?): DayOfWeekType? = entries.firstOrNull { it.name == name }
    }
}
