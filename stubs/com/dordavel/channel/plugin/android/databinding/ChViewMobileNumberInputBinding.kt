// Stand-in for the Channel.io chat plugin's mobile number input's view binding (the plugin can't be had): its root view.
package com.dordavel.channel.plugin.android.databinding

import android.view.View

class ChViewMobileNumberInputBinding(val root: View)
