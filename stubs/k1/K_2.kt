// Stand-in: Compose's TextMeasurer under its shrunk name (the served Compose can't run the app's
// compiled form): no layout, so it only keeps what it measures with.
package k1

class K_2(val fontFamilyResolver: o1.h_2?, val density: x1.c_2?, val layoutDirection: x1.m?)
