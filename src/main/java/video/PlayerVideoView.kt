package video

import android.content.Context
import android.widget.VideoView

/** The video player's view: a VideoView that the player's state pauses and starts. */
class PlayerVideoView(context: Context) : VideoView(context)
