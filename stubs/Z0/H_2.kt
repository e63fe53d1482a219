// Stand-in: Compose's LayoutNode (shrunk name).
package Z0

open class H_2
