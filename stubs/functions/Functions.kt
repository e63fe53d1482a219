// Stand-ins for a pending action and kotlin-reflect's nullability-state lookup by annotation name.
package functions

fun interface PendingAction {
    fun run()
}

class NullabilityStateLookup(val owner: app.core2.InsiderHelper, val kind: Int) : (Any?) -> Any? {
    override fun invoke(name: Any?): Any? = (owner.secondary as Map<*, *>)[name]
}

/** RxJava 1's Func1. */
interface SingleArgFunction {
    fun call(o: Any?): Any?
}
