// Stand-in: a restart lambda of Compose's compiled form (shrunk name): it keeps the arguments a
// recomposition would pass; the stand-in composer never recomposes a scope alone, so it is never run.
package Eg

class g_2(vararg val args: Any?)
