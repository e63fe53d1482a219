// Stand-in for Compose foundation's TextFieldState (the text a text field holds) under the name the
// themed search field's forwarder gives it; the served Compose can't run the app's compiled form.
package textfield

class TextFieldState(var text: String = "")
