// Stand-in: Ometria's connection settings (shrunk package, renamed): b the timeout in milliseconds,
// c the holder of the API key (its b).
package B3

class StringSink(@JvmField val b: Int, @JvmField val c: Any?)
