/*
 * A selection marker interface with a mutable-flag implementation.
 */
package selection

/** A choice's selection state. */
interface SelectableState

class SelectableStateImpl(var isSelected: Boolean = false) : SelectableState
