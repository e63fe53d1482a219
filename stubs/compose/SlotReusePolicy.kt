// Stand-in for Compose's SubcomposeSlotReusePolicy.
package compose

import collection.SlotIdSet

interface SlotReusePolicy {
    fun removeExhausted(collection: SlotIdSet)
    fun areEquivalent(a: Any?, b: Any?): Boolean
}
