// Stand-in for ConstraintLayout for Compose's ConstrainScope under this name (the served Compose
// can't run the app's compiled form): no layout, so each edge records the edge it is linked to.
package constraintlayout

class Anchor(val owner: String, val edge: String) {
    var linkedTo: Anchor? = null
    var margin: Float = 0f

    override fun toString() = "$owner.$edge"
}

class LayoutReference(val name: String) {
    val top = Anchor(name, "top")
    val bottom = Anchor(name, "bottom")
    val start = Anchor(name, "start")
    val end = Anchor(name, "end")
}

class ConstraintScope(name: String = "child") {
    private val self = LayoutReference(name)
    val parent = LayoutReference("parent")
    val top get() = self.top
    val bottom get() = self.bottom
    val start get() = self.start
    val end get() = self.end
}
