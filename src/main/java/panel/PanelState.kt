package panel

/** The state of a panel the forwarders draw. */
class PanelState
