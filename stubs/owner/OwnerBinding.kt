// Stand-in for a library holder that keeps its owning object.
package owner

class OwnerBinding(@JvmField val owner: Any)
