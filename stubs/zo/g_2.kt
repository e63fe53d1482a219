// Stand-in: the standard library's KFunction marker under a shrunk name (the map listener setters).
package zo

interface g_2
