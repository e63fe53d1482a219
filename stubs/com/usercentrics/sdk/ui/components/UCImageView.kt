// Stand-in for the Usercentrics UI's image view (not served): c is its running image load, if any.
package com.usercentrics.sdk.ui.components

import android.content.Context
import android.widget.ImageView

class UCImageView(context: Context) : ImageView(context) {
    /** An image load that can be cancelled. */
    class Load {
        var cancelled = false
            private set

        fun cancel(cause: Any?) {
            cancelled = true
        }
    }

    @JvmField var c: Load? = null
}
