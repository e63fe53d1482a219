// Stand-in for ConstraintLayout for Compose's VerticalAnchorable.linkTo under this name: records the
// link on the anchor.
package anchorlinks

import constraintlayout.Anchor

object ConstraintAnchorLinker {
    @JvmStatic
    fun linkTo(anchor: Anchor, target: Anchor) {
        anchor.linkedTo = target
    }
}
