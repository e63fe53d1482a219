package app.selection

/** A picker's state: the value it received (null when none is chosen). */
class SelectionState(val receiveValue: Int?)
