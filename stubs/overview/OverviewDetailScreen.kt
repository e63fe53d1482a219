// Stand-in for a library screen (a fragment) whose view-model owner the lazy values hand on.
package overview

open class OverviewDetailScreen : androidx.fragment.app.Fragment()
