// Stand-in: kotlinx.coroutines' internal exception that ends a flow's collection early (shrunk name).
package Op

/**
 * Plain RuntimeException; AbortFlowException is a CancellationException with an owner.
 */
class u_2 : RuntimeException()
