// Stand-in for Compose's pointer input event: the batch of platform pointer events.
package shared

class PointerBatch(val pointers: ArrayList<Any?>)
