/*
 * Reads the builder's two parent components by treating the builder as a MultiRoleHolder; any
 * other implementer fails the cast on read.
 */
package shared

import app.core2.MultiRoleHolder

/**
 * Hilt's view-model component builder. Its role is MultiRoleHolder kind 27, which keeps the
 * app-wide component in first and the activity-retained component in second; ViewModelFactory
 * reads them to build the view-model component.
 */
interface ComponentBuilder {
    val singleton: Any?
        get() = (this as MultiRoleHolder).first

    val retained: Any?
        get() = (this as MultiRoleHolder).second
}
