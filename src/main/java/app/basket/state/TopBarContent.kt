/*
 * Supplies two top bar slots of a BrandsFragment as composable content, with kind choosing the
 * slot. Each branch remembers a ClickHandler of the matching kind, rebuilding it only when the
 * owner instance changes, and passes it to the drawn control: ModifierHelpers.withClick around a
 * tinted back icon for kind 0, and AccountButton.render with the configured navigation account
 * otherwise. The back icon colour comes from the ThemeConfig current in the composition.
 */
package app.basket.state

import account.AccountButton
import androidx.compose.runtime.Composer
import colors.ColorParser
import com.dorravex.model.config.ThemeConfig
import app.injection.ConfigManager
import graphics.ColorConverter
import layout.TopBarScope
import material.TintedIcon
import modifiers.ModifierHelpers
import resources.DrawablePainters
import runtime.ComposerEmpty2
import runtime.ComposerImpl
import theme.ThemeProvider
import widget.ModifierCompanion
import com.dorravex.android.R
import android.graphics.Color

// kind 0 draws the back arrow, any other kind the account button
class TopBarContent(private val owner: BrandsFragment, private val kind: Int) :
    Function3<TopBarScope, Composer, Int, Unit> {
    override fun invoke(scope: TopBarScope, composer: Composer, intValue: Int) {
        when (kind) {
            0 -> {
                val composerImpl = composer as ComposerImpl
                // When the composer is skipping and the masked flag bits equal 16, the previous
                // icon is kept and nothing is rebuilt.
                if ((intValue and 0x11) == 16 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.d_2.p(ModifierCompanion.instance, 28)
                    composerImpl.startReplaceGroup(5004770)
                    val changed = composerImpl.changedInstance(owner)
                    var remembered = composerImpl.rememberedValue()
                    // Without the changedInstance check, a recomposition with a new fragment would
                    // keep a handler that calls the old fragment's router.
                    if (changed || remembered == ComposerEmpty2.empty) {
                        remembered = ClickHandler(owner, 0)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    val onBackClick = remembered as () -> Unit
                    composerImpl.p(false)
                    val modifier1 = ModifierHelpers.withClick(modifier, onBackClick)
                    val painter = DrawablePainters.painter(R.drawable.ic_arrow_back, composerImpl, 6)
                    val theme = (composerImpl.consume(ThemeProvider.localThemeConfig) as ThemeConfig).productListTheme
                    val navigationBar = theme?.navigationBar
                    val backButton = navigationBar?.backButton
                    val textStyle = backButton?.textStyle
                    val textColor = textStyle?.textColor
                    // Each step of the theme chain may be null; any missing link falls back to the
                    // black hex string, so a theme without a back button style still gives a black
                    // arrow.
                    val color = if (textColor == null) {
                        "#000000"
                    } else textColor
                    // Black is the default paired with the colour string.
                    val x = ColorParser.parseOrDefault(Color.BLACK, color)
                    TintedIcon.draw(painter, null, modifier1, ColorConverter.fromArgb(x), composerImpl, 48, 0)
                }
            }
            else -> {
                val composerImpl = composer as ComposerImpl
                if ((intValue and 0x11) == 16 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                } else {
                    // The navigation account is read from the view model's info config on every
                    // non-skipped composition, not remembered.
                    val navigationAccount =
                        ((owner.viewModel.config as ConfigManager).getInfoConfig()).navigationAccount
                    composerImpl.startReplaceGroup(5004770)
                    val changed = composerImpl.changedInstance(owner)
                    var remembered = composerImpl.rememberedValue()
                    if (changed || remembered == ComposerEmpty2.empty) {
                        remembered = ClickHandler(owner, 1)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    val onAccountClick = remembered as () -> Unit
                    composerImpl.p(false)
                    AccountButton.render(navigationAccount, onAccountClick, composerImpl, 0)
                }
            }
        }
    }
}
