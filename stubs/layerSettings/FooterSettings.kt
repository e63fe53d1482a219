// Stand-in for the Usercentrics UI's footer settings (not served): the "powered by" text, the
// buttons in rows and the buttons in one row, and whether OK means deny (also named
// layout.LayerCardSet).
package layerSettings

class FooterSettings(
    val poweredBy: Any? = null,
    val buttonRows: List<List<*>> = emptyList(),
    val orderedButtons: List<List<*>> = emptyList(),
    val defaultPrefersDeny: Boolean = false,
)
