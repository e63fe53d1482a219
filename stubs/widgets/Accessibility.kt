// Stand-ins for Compose UI's accessibility state watcher (its touch-exploration and services
// listeners) and the API 33 call that removes a services listener; and a drawer's drag owner.
package widgets

import android.view.accessibility.AccessibilityManager

class AccessibilityWatcher : AccessibilityManager.AccessibilityStateChangeListener {
    var touchListener: AccessibilityManager.TouchExplorationStateChangeListener? = null
    var servicesListener: Any? = null
    var enabled = false
        private set

    override fun onAccessibilityStateChanged(enabled: Boolean) {
        this.enabled = enabled
    }
}

object AccessibilityApi33 {
    @JvmStatic
    fun removeServicesListener(manager: AccessibilityManager, listener: Any) {
        manager.removeAccessibilityServicesStateChangeListener(listener as AccessibilityManager.AccessibilityServicesStateChangeListener)
    }
}

class DrawerDragOwner(val dragState: drag.DragOwnerState)
