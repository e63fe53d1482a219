// Stand-in for a holder of the delegate a runnable hands an index to.
package support

class DelegateHolder(val delegate: Any)
