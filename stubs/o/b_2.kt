// Stand-in: AppCompat's ActionMode (shrunk name).
package o

open class b_2
