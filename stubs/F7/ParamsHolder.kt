// Stand-in: Play services' provider of a holder (shrunk package, renamed): a what it holds.
package F7

class ParamsHolder(@JvmField val a: Any?)
