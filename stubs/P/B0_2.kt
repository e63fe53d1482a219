// Stand-in for Compose foundation's RowScope under its shrunk name (the served Compose can't run the
// app's compiled form): no layout, so the scope carries nothing.
package P

interface B0_2 {
    companion object : B0_2
}
