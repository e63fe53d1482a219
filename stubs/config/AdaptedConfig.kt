// Stand-ins for the config types of a library role merged into app.bridge.TypedAdapter (adapt):
// the source, the adapted result and the entry table it starts.
package config

class SourceConfig

class AdaptedConfig

class ConfigEntries(capacity: Int) : HashMap<Any?, Any?>(capacity)
