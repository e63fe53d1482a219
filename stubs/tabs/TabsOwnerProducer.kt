// Stand-in for a producer of the view-model store owner the tabs use.
package tabs

fun interface TabsOwnerProducer : () -> Any?
