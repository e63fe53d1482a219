// Stand-in under a shrunk name of library code: here Hilt's lazy class-key map of the view-model
// keys (LazyClassKeyMap), over a map from class name to value.
package Dl

class e_2(@JvmField val kind: Int, @JvmField val map: Map<String, *>)
