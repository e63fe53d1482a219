// Stand-in: a ConstraintLayout row (shrunk name).
package E1

open class f_2
