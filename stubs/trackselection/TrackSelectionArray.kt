// Stand-in: old ExoPlayer 2.x track selections (for app.analytics).
package trackselection

/**
 * Built from a count and holding no selections, unlike ExoPlayer's TrackSelectionArray, which is
 * built from and returns its track selections.
 */
class TrackSelectionArray(@JvmField val length: Int)
