// Stand-in: kotlin-reflect's PossiblyInnerType (shrunk name): a classifier, its arguments and the
// outer type's.
package Ag

class e_2(val classifier: Io.j_2, val arguments: List<Any?>, val outer: e_2?)
