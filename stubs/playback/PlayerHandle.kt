// Stand-in for Media3's Player (its command check and track-selection parameters), as the player
// control view's click handlers use it.
package playback

import settings.PlayerSettings

interface BasePlayerHandle {
    fun isCommandAvailable(command: Int): Boolean

    fun currentParameters(): PlayerSettings

    fun applyParameters(parameters: PlayerSettings)
}
