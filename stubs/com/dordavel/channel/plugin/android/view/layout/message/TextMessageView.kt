// Stand-in for the chat plugin's message text (the SDK can't be had), as the view bindings type
// their views: a plain Android view of the kind its name says.
package com.dordavel.channel.plugin.android.view.layout.message

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

open class TextMessageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {
    companion object {
        /** Its outlined check (for the plugin adapters) of a block with text. */
        @JvmStatic fun b(block: com.dordavel.channel.plugin.android.model.rest.Block): Boolean = !block.value.isNullOrEmpty()
    }
}
