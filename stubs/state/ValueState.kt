// Stand-ins for Compose runtime's State and MutableState (ActionSupplier reads and writes them).
package state

interface ValueState<T> {
    val value: T
}

interface MutableValueState<T> : ValueState<T> {
    override var value: T
}
