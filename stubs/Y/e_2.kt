// Stand-in for Compose foundation's GenericShape under its shrunk name (the served Compose can't run
// the app's compiled form): no drawing; path() runs the shape's builder for a size.
package Y

class e_2(val builder: kotlin.jvm.functions.Function3<H0.H_2, G0.e_2, x1.m, Unit>) {
    fun path(width: Float, height: Float): H0.h_2 = H0.h_2().also { builder.invoke(it, G0.e_2(width, height), x1.m.Ltr) }
}
