// Stand-in for Media3's Player command check under the name the track row click uses.
package playback

interface BasePlayback {
    fun hasCommand(command: Int): Boolean
}
