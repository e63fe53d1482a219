package shared

import com.dorravex.model.shared.ScreenOrigin
import com.dorravex.model.theme.VennStyles
import com.dorravex.model.theme.plp.super_cell.SuperCellTheme
import com.dorravex.model.theme.product.BadgesTheme

/** The cell's own super cell where the theme sets one, else the default one. */
fun resolveSuperCellTheme(style: VennStyles, screenOrigin: ScreenOrigin, defaultSuperCell: SuperCellTheme?, customSuperCell: SuperCellTheme?, badges: BadgesTheme?): SuperCellTheme? =
    customSuperCell ?: defaultSuperCell
