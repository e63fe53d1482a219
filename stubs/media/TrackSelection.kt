// Stand-ins for Media3's player and track-selection pieces under the names the player control view's
// track row click uses: the player, a track group (its type) and a track override.
package media

interface PlaybackApi

class TrackGroupInfo(val type: Int)

class TrackOverride(val group: TrackGroupInfo, val trackIndices: List<Int>)
