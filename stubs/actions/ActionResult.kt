// Stand-ins for the visitor side of the MoEngage action model: an invoker runs an action, which
// accepts it and gives its result.
package actions

class ActionResult(val action: Action)

interface Invoker {
    fun run(action: Action): Any
}
