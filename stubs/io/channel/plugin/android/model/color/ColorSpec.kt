// Stand-in for the chat plugin's colour spec (the plugin can't be had): a colour resource that the
// view's theme resolves.
package io.channel.plugin.android.model.color

import androidx.annotation.ColorRes

class ColorSpec(@ColorRes val colorRes: Int)
