// Stand-in for ConstraintLayout for Compose's HorizontalAnchorable.linkTo with defaults under this
// name: records the link on the anchor.
package anchoring

import constraintlayout.Anchor

object HorizontalAnchorable {
    @JvmStatic
    fun linkTo(anchor: Anchor, target: Anchor, margin: Float, defaults: Int) {
        anchor.linkedTo = target
        anchor.margin = margin
    }
}
