// Stand-in: kotlin-reflect's ClassDataFinder (shrunk name): l finds class data for a class id.
package tp

interface f_2 {
    fun l(classId: gp.b_2): e_2?
}
