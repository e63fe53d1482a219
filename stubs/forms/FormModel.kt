// Stand-in for a library form's model (ReceiverAction kinds 2 and 3 run its action).
package forms

class FormModel(private val action: () -> Unit) {
    fun onAction() = action()
}
