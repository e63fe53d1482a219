// Stand-in for a library screen (a fragment) whose view-model owner the lazy values hand on.
package review

open class ReviewScreen : androidx.fragment.app.Fragment()
