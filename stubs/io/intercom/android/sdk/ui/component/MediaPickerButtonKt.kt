// Stand-in: Intercom's media picker button (not served): c, an option's tap, runs the click.
package io.intercom.android.sdk.ui.component

object MediaPickerButtonKt {
    @JvmStatic
    fun c(onClick: () -> Unit, option: f.j_2): Any = onClick()
}
