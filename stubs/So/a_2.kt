// Stand-in: kotlin-reflect's overriding strategy (shrunk name) that collects the resolved members
// into the result set and reports conflicts to the error reporter.
package So

class a_2(val errorReporter: tp.m, val result: MutableSet<Any?>, val isStaticContext: Boolean) {
    fun addFakeOverride(member: Any?) {
        result.add(member)
    }

    fun overrideConflict(member: Any?, overridden: Any?) = errorReporter.reportIncompatibleOverride(member, overridden)
}
