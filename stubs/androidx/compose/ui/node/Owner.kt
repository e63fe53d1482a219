// Stand-in for Compose UI's Owner (the served Compose can't run the app's compiled form): the view
// that hosts a composition; root is its top node.
package androidx.compose.ui.node

interface Owner {
    val root: Z0.H_2?
}
