// Stand-in for a library screen (a fragment) whose view-model owner the lazy values hand on.
package catalog

open class CatalogScreen : androidx.fragment.app.Fragment()
