// Stand-in for a shrunk holder whose current value an a_2 (kind 18) compares by identity.
package state

class ValueHolder(@JvmField var value: Any?)
