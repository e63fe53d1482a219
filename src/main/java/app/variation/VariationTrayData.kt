package app.variation

/** What the variation tray was opened for; the tray reads nothing from it. */
class VariationTrayData
