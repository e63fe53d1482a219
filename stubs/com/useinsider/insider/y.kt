// Stand-in: the Insider SDK's resource helpers (shrunk name): a the sound file names it knows, d the
// sound of a name not in raw (none here), H a resource id by name.
package com.useinsider.insider

import android.content.Context
import android.net.Uri

object y {
    @JvmField
    val a: List<String> = emptyList()

    @JvmStatic
    fun d(context: Context, soundName: String): Uri? = null

    @JvmStatic
    fun H(context: Context, name: String): Int = context.resources.getIdentifier(name, "drawable", context.packageName)
}
