/*
 * Each call forwards straight to the wrapped action and adds nothing.
 */
package actions

/** An action a layout item hands on: it runs [action]. */
class ActionLambda(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
