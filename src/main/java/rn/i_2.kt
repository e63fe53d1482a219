package rn

/** The shrunk name of shared.ComponentBuilder, which MultiRoleHolder implements. */
typealias i_2 = shared.ComponentBuilder
