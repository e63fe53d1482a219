// Stand-in: Sentry replay's ViewHierarchyNode (shrunk name): one node of the recorded view tree;
// f its children.
package io.sentry.android.replay.viewhierarchy

open class d_2(@JvmField val name: String) {
    @JvmField
    var f: List<d_2>? = null
}
