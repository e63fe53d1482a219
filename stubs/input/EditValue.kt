// Stand-in for Compose's TextFieldValue: its selection and composition ranges (packed).
package input

class EditValue(val text: String, val selection: Long, val composition: Long?)
