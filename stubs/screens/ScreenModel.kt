// Stand-in for a library screen's model (ReceiverAction kind 1 runs its action).
package screens

class ScreenModel(private val action: () -> Unit) {
    fun onAction() = action()
}
