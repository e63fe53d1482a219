// Stand-in under a shrunk name of library code: here Hilt's view-model factory factory
// (DefaultViewModelFactories.InternalFactoryFactory), built from the view-model keys and the
// view-model component builder.
package rn

class L_2(@JvmField val kind: Int, @JvmField val keys: Any?, @JvmField val builder: Any?)
