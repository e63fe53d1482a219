// Stand-ins for Media3's PlayerControlView track-selection pieces (the shrinker merged them under these
// names): the adapter with its mode, the control view's settings menu and popup, and a track row's
// group, index and name.
package app.ui.click

import android.widget.PopupWindow
import media.TrackGroupInfo

class ConsentData(val mode: Int, val controls: Controls, val host: Host)

class Controls {
    val settingsAdapter = SettingsAdapter()
}

class SettingsAdapter {
    val subTexts = arrayOfNulls<String>(2)
}

class Host(val settingsWindow: PopupWindow)

class Coordinates(val group: TrackGroup, val index: Int, val name: String)

class TrackGroup(val trackGroup: TrackGroupInfo)
