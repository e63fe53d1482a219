// Stand-in: a stream notification of a kind (0: a value arrived).
package signals

data class Signal(val kind: Int)
