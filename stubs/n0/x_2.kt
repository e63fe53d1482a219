// Stand-in: Compose's CompositionScopedCoroutineScopeCanceller (shrunk name): a the scope.
package n0

class x_2(@JvmField val a: kotlinx.coroutines.CoroutineScope)
