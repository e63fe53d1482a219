// Stand-in for ConstraintLayout-compose's generated lambdas of ConstraintLayout(...) (measure
// policy, remeasure trigger, semantics block), under the names the app's code gives them: no
// layout here, so the policy measures nothing; the trigger asks for a remeasure as the real one does.
package constraints

class ConstraintMeasurePolicy(val contentTracker: n0.Z_2, val measurer: D1.n_2, val constraintSet: D1.j_2, val remeasureRequested: n0.Z_2, val kind: Int) : X0.L_2

class ConstraintRemeasureTrigger(val remeasureRequested: n0.Z_2, val constraintSet: D1.j_2, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        remeasureRequested.value = !(remeasureRequested.value as Boolean)
    }
}

class ConstraintSemanticsBlock(val measurer: D1.n_2, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(semantics: Any?) {}
}
