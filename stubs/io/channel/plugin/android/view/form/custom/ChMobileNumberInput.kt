// Stand-in for the Channel.io chat plugin's mobile number input (the plugin can't be had): a tap on its field focuses the binding's root.
package io.channel.plugin.android.view.form.custom

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.dordavel.channel.plugin.android.databinding.ChViewMobileNumberInputBinding

class ChMobileNumberInput(context: Context) : FrameLayout(context) {
    companion object {
        @JvmStatic
        fun a(input: ChMobileNumberInput, binding: ChViewMobileNumberInputBinding, view: View?) {
            binding.root.requestFocus()
        }
    }
}
