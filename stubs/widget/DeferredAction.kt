// Stand-in for an R8-merged SDK action, chosen by its role number.
package widget

class DeferredAction(val kind: Int)
