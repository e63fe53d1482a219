// Stand-in for the Usercentrics UI's theme (colours of text and buttons; null keeps the defaults).
package theming

class LayerTheme(val textColor: Int? = null, val buttonColor: Int? = null)
