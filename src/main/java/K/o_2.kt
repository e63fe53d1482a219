package K

/** The screen state holder under the shrunk name FunctionDispatcher resets it by. */
typealias o_2 = holder.StateHolder
