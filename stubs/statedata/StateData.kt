// Stand-ins for a state merger's inputs: the held state and an update to it.
package statedata

class StateHolder(val value: Any?)

class StateUpdate(val value: Any?)
