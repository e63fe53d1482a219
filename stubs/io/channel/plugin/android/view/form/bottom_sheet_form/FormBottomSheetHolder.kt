// Stand-in for the Channel.io chat plugin's form bottom sheet (the plugin can't be had): its submit button's tap hands the form's button to the callback.
package io.channel.plugin.android.view.form.bottom_sheet_form

import android.view.View
import io.channel.plugin.android.model.api.Button

class FormBottomSheetHolder(val button: Button) {
    companion object {
        @JvmStatic
        fun a(holder: FormBottomSheetHolder, onSubmit: kotlin.jvm.functions.Function1<Button, Unit>, view: View?) = onSubmit.invoke(holder.button)
    }
}
