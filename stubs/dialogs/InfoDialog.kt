// Stand-in for a library's info dialog (only dismissed through ReceiverAction's else kind).
package dialogs

class InfoDialog {
    var dismissed = false
        private set

    fun dismiss() {
        dismissed = true
    }
}
