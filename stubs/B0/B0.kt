// Stand-in: Compose's autofill content type (m) and its list of hints (e_2) under their shrunk names
// (the served Compose can't run the app's compiled form).
package B0

interface m

class e_2(@JvmField val b: List<*>) : m
