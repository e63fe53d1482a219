// Stand-in for AccessibilityNodeInfoCompat under its shrunk name: k sets the collection item info.
package h2

class d_2 {
    var collectionItemInfo: Any? = null
        private set

    fun k(info: Any?) {
        collectionItemInfo = info
    }
}
