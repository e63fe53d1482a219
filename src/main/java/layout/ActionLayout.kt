package layout

/** How a super action lays out its buttons. */
class ActionLayout
