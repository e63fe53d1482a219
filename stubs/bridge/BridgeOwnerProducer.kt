// Stand-in for a producer of the view-model store owner a bridge screen uses.
package bridge

fun interface BridgeOwnerProducer : () -> Any?
