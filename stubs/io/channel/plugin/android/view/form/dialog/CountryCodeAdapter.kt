// Stand-in for the Channel.io chat plugin's country code list (the plugin can't be had): a row's tap hands its entry to the adapter's listener.
package io.channel.plugin.android.view.form.dialog

import android.view.View

class CountryCodeAdapter(val onSelected: (Entry) -> Unit) {
    data class Entry(val countryCode: String, val callingCode: String)

    class ViewHolder {
        companion object {
            @JvmStatic
            fun a(adapter: CountryCodeAdapter, entry: Entry, view: View?) = adapter.onSelected(entry)
        }
    }
}
