// Stand-in for the chat plugin's media thumbnails (the SDK can't be had) with the click handler the app's merged
// click listener calls under its shrunk name: the plugin's own action needs its chat server, so it only
// records the click.
package com.dordavel.channel.plugin.android.view.media_thumbnail

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

open class AttachmentMediaThumbnailView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /** How often its handler ran. */
    var clicks = 0

    companion object {
        @JvmStatic
        fun h(target: AttachmentMediaThumbnailView, view: View) {
            target.clicks++
        }
    }
}

open class FileAttachmentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /** How often its handler ran. */
    var clicks = 0

    companion object {
        @JvmStatic
        fun b(target: FileAttachmentView, view: View) {
            target.clicks++
        }
    }
}

open class MediaThumbnailView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /** How often its handler ran. */
    var clicks = 0

    companion object {
        @JvmStatic
        fun b(target: MediaThumbnailView, view: View) {
            target.clicks++
        }
    }
}
