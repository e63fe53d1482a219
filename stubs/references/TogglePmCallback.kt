// Stand-in for the Usercentrics UI's function references handed to the card mapper: kind 22 opens a
// URL in the bound context (UrlOpener.openUrl), kind 23 shows the bound controller's cookies dialog.
package references

import android.content.Context
import consent.ui.SecondLayerController
import consent.ui.showCookiesDialog
import links.LinkAction
import urls.UrlOpener

class TogglePmCallback(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val kind: Int) :
    kotlin.jvm.internal.o_2(arity, flags, owner, receiver, name, signature), LinkAction {
    override fun invoke(argument: Any?) {
        when (kind) {
            22 -> UrlOpener.openUrl(receiver as Context, argument as String)
            else -> (receiver as SecondLayerController).showCookiesDialog(argument)
        }
    }
}
