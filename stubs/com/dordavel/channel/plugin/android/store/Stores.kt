// Stand-ins: the chat plugin's stores' helpers: a saved typing text's keys, and whether a user or a
// popup changed.
package com.dordavel.channel.plugin.android.store

import com.dordavel.channel.plugin.android.model.rest.User
import io.channel.plugin.android.model.etc.PopupMessage

object TypingTextSaveStore {
    @JvmStatic fun a(entry: f2.b_2): Any? = entry.a
    @JvmStatic fun b(entry: f2.b_2): Any? = entry.b
}

object UserStore {
    @JvmStatic fun a(user: User?, oldUser: User?): Boolean = user != oldUser
}

object PopupStore {
    @JvmStatic fun a(popup: PopupMessage?, oldPopup: PopupMessage?): Boolean = popup != oldPopup
}
