// Stand-in: a type adapter (shrunk name).
package K6

open class g_2
