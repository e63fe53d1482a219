/*
 * Constraint block that ties the top, bottom, start and end anchors to the matching parent edges.
 * It passes 0.0f on the two vertical links.
 */
package ui.constraint

import anchoring.HorizontalAnchorable
import anchorlinks.ConstraintAnchorLinker
import constraintlayout.ConstraintScope

object ConstrainAsLayoutBlock : (ConstraintScope) -> Unit {
    override fun invoke(scope: ConstraintScope) {
        scope.apply{
            // 6 marks the last two arguments as defaults
            HorizontalAnchorable.linkTo(top, parent.top, 0.0f, 6)
            HorizontalAnchorable.linkTo(bottom, parent.bottom, 0.0f, 6)
            // The horizontal edges use the linker's plain two-argument form.
            ConstraintAnchorLinker.linkTo(start, parent.start)
            ConstraintAnchorLinker.linkTo(end, parent.end)
        }
    }
}
