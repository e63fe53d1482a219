// Stand-in for the shaded Glide's RequestManagerRetriever.RequestManagerFactory.
package glidemanager

import android.content.Context
import io.channel.com.bumptech.glide.Glide
import io.channel.com.bumptech.glide.RequestManager

interface RequestManagerFactory {
    fun build(glide: Glide, lifecycle: GlideLifecycle, treeNode: TreeNode, context: Context): RequestManager
}
