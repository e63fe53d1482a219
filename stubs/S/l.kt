// Stand-in for Compose foundation's LazyItemScope under its shrunk name (the served Compose can't run
// the app's compiled form): no layout, so the scope carries nothing.
package S

interface l {
    companion object : l
}
