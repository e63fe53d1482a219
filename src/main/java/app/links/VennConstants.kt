/*
 * Holds, as string constants, the loyalty points broadcast action and the keys of the extras that
 * travel with it.
 */
package app.links

/** Extras of the LOYALTY_ADD_POINTS broadcast. */
const val LOYALTY_INVOKE_ACTION = "LOYALTY_INVOKE_ACTION"
const val LOYALTY_IS_AFF_VIEW = "LOYALTY_IS_AFF_VIEW"

object VennConstants {
    object VennBroadcastActions {
        const val LOYALTY_ADD_POINTS = "com.dorravex.android.LOYALTY_ADD_POINTS"
    }
}
