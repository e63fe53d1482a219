// Stand-in for androidx.core's AccessibilityDelegateCompat under the name Material's merged delegates
// extend: the platform delegate, whose node info reaches them wrapped (nodeinfo.NodeInfoWrapper).
package delegates

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import nodeinfo.NodeInfoWrapper

open class AccessibilityDelegateBase : View.AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) =
        onInitializeAccessibilityNodeInfo(host, NodeInfoWrapper(info))

    open fun onInitializeAccessibilityNodeInfo(host: View, info: NodeInfoWrapper) =
        super.onInitializeAccessibilityNodeInfo(host, info.nodeInfo)
}
