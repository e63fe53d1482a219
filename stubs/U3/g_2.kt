// Stand-in: navigation's NavArgument (shrunk name): b whether it is nullable, c whether it has a default value.
package U3

class g_2(@JvmField val b: Boolean, @JvmField val c: Boolean)
