// Stand-in: Ometria's connection settings (shrunk package, renamed): b the timeout in milliseconds,
// c the config, whose b is the API key.
package B3

class StringSink(@JvmField val b: Int, @JvmField val c: Any?) {
    constructor(config: settings.OmetriaConfig) : this(30_000, config)
}
