package graphics

/** An icon by its name. */
class IconAsset(val name: String? = null)
