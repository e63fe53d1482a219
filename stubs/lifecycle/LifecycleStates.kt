// Stand-in for a component's lifecycle state, held in a state flow (ObjectWrapper kind 11): states
// ordered by level.
package lifecycle

sealed class LifecycleState(val level: Int)
object InitialState : LifecycleState(0)
class ActiveState(level: Int) : LifecycleState(level)
class ResultState(val result: Any?) : LifecycleState(Int.MAX_VALUE - 1)
object TerminalState : LifecycleState(Int.MAX_VALUE)
