// Stand-in for the Usercentrics banner's theme: the buttons' colours by kind and the fonts' sizes.
package theme

class ButtonColors(val textColor: Int? = null, val cornerRadius: Int? = null, val backgroundColor: Int? = null)

class ButtonPalette(
    val acceptAll: ButtonColors = ButtonColors(),
    val denyAll: ButtonColors = ButtonColors(),
    val ok: ButtonColors = ButtonColors(),
    val save: ButtonColors = ButtonColors(),
    val more: ButtonColors = ButtonColors(),
)

class FontSizes(val buttonSize: Float = 14f)

class Fonts(val sizes: FontSizes = FontSizes())

class UiTheme(val buttons: ButtonPalette = ButtonPalette(), val fonts: Fonts = Fonts())
