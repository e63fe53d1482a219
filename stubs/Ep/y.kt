// Stand-in: kotlin-reflect's lambda class (shrunk name) that, for kind 23, adds each member it is
// given to the set it holds (the conflicted members of an overridable group).
package Ep

class y(private val target: MutableCollection<Any?>, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(member: Any?) {
        target.add(member)
    }
}
