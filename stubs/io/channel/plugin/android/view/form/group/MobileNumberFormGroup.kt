// Stand-in for the Channel.io chat plugin's mobile number form group (the plugin can't be had): its country code's tap records the context it opened the choice in.
package io.channel.plugin.android.view.form.group

import android.content.Context
import android.view.View

class MobileNumberFormGroup {
    val openedIn = ArrayList<Context>()

    companion object {
        @JvmStatic
        fun a(context: Context, group: MobileNumberFormGroup, view: View?) {
            group.openedIn.add(context)
        }
    }
}
