package app.uimodel

import androidx.compose.ui.Modifier

/** A cell's modifier, as the product rows take it. */
class CellModifier(val modifier: Modifier)

/** A product tile's size in the grid (columns it spans). */
class CellSize(val columns: Int)
