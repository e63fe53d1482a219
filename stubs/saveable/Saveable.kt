// Stand-ins for Compose runtime's SaveableStateRegistry and SaveableStateHolder.
package saveable

class SaveableRegistry(val values: MutableMap<String, List<Any?>> = HashMap())

class SaveableHolder
