// Stand-in for androidx.core's AccessibilityNodeInfoCompat under the name Material's merged delegates
// use: the platform node info it wraps.
package nodeinfo

import android.view.accessibility.AccessibilityNodeInfo
import app.bridge.TypedAdapter

class NodeInfoWrapper(@JvmField val nodeInfo: AccessibilityNodeInfo) {
    fun addAction(action: Int) = nodeInfo.addAction(action)

    /** [item] holds the platform's collection item info (TypedAdapter.collectionItem). */
    fun setCollectionItemInfo(item: TypedAdapter) {
        nodeInfo.collectionItemInfo = item.target as AccessibilityNodeInfo.CollectionItemInfo
    }
}
