// Stand-in for a library state holder that a merged role (app.bridge.TypedAdapter kind 18) creates
// with its starting value.
package state

class StateHolder(@JvmField var value: Int)
