// Stand-in for the chat plugin's shaded copy of Glide's RequestManager: holds what it is built with.
package io.channel.com.bumptech.glide

import android.content.Context
import glidemanager.GlideLifecycle
import glidemanager.TreeNode

/**
 * Only stores its arguments, unlike Glide's RequestManager, which also registers itself with glide
 * and listens on lifecycle.
 */
class RequestManager(
    @JvmField val glide: Glide,
    @JvmField val lifecycle: GlideLifecycle,
    @JvmField val treeNode: TreeNode,
    @JvmField val context: Context
)
