// Stand-in: a three-field value the shrinker left under this name (copyItems rebuilds it from a, b, c).
package Nc

class B_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?)
