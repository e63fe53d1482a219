// Stand-in for a library screen (a fragment) whose view-model owner the lazy values hand on.
package tabs

open class TabsScreen : androidx.fragment.app.Fragment()
