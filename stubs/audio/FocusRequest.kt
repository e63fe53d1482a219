// Stand-in for androidx.media's AudioFocusRequestCompat: the listener told of focus changes.
package audio

class FocusRequest(val listener: android.media.AudioManager.OnAudioFocusChangeListener)
